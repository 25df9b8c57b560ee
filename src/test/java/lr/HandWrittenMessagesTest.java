/*
 * Checks that the builder-made messages keep their values when written with toByteArray and read
 * back with parseFrom. Each test fills the fields and compares the parsed message with the
 * original by equals. It then reads some fields again through getters: an enum, a nested Body
 * message, a map entry and a repeated list.
 */
package lr;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import lr.core.Core.ExceptionEvent;
import lr.error.StackTrace.StackFrame;
import lr.metrics.PerformanceMessages.FrameReport;
import lr.metrics.PerformanceMessages.LifecycleReport;
import lr.utils.BodyProto.Body;
import org.junit.Test;

/** Each hand-written message, filled with every field its callers set, survives bytes and back. */
public class HandWrittenMessagesTest {

    @Test
    public void exceptionEventWithBodyRoundTrips() throws Exception {
        ExceptionEvent event = ExceptionEvent.newBuilder()
                .setExceptionType(ExceptionEvent.ExceptionType.CONSOLE)
                .setErrorType("TypeError")
                .setMessageBody(Body.newBuilder().setText("x is undefined"))
                .setMessageHash("12345")
                .setExceptionCount(3)
                .setRelease("1.2.3")
                .build();
        ExceptionEvent parsed = ExceptionEvent.parseFrom(event.toByteArray());
        assertEquals(event, parsed);
        assertEquals("x is undefined", parsed.getMessageBody().getText());
        assertEquals(ExceptionEvent.ExceptionType.CONSOLE, parsed.getExceptionType());
        assertEquals(3, parsed.getExceptionCount());
    }

    @Test
    public void stackFrameRoundTrips() throws Exception {
        StackFrame frame = StackFrame.newBuilder()
                .setLineNumber(10).setColumnNumber(4).setFileName("index.js").setFunctionName("render")
                .build();
        StackFrame parsed = StackFrame.parseFrom(frame.toByteArray());
        assertEquals(frame, parsed);
        // The two ints and two strings are boxed into one list, so a single assertion checks all
        // four getters.
        assertEquals(Arrays.asList(10, 4, "index.js", "render"), Arrays.<Object>asList(
                parsed.getLineNumber(), parsed.getColumnNumber(), parsed.getFileName(), parsed.getFunctionName()));
    }

    @Test
    public void frameReportWithTagsAndValuesRoundTrips() throws Exception {
        FrameReport report = FrameReport.newBuilder()
                .setType(FrameReport.MetricType.mobileFrameRenderTime)
                .putTags("url", "Home")
                .addValues(LifecycleReport.newBuilder().setTimestamp(1700000000000L).setValue(16.6))
                .addValues(LifecycleReport.newBuilder().setTimestamp(1700000000100L).setValue(33.4))
                .build();
        FrameReport parsed = FrameReport.parseFrom(report.toByteArray());
        assertEquals(report, parsed);
        assertEquals("Home", parsed.getTagsMap().get("url"));
        assertEquals(2, parsed.getValuesCount());
        // The timestamp is beyond the int range, so this checks that a full long survives.
        assertEquals(1700000000100L, parsed.getValues(1).getTimestamp());
        // A delta of 0.0 requires the parsed double to equal 33.4 exactly.
        assertEquals(33.4, parsed.getValues(1).getValue(), 0.0);
    }
}
