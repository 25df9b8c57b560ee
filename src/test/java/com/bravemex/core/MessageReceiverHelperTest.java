/*
 * Feeds bridge messages, given as JSON arrays, through MessageReceiverHelper and checks the
 * protobuf builders the core hands to an EventLog. The chunks of one message join into a single
 * index space, and a number in an object names the index of the value to take. The event helper
 * wraps a payload as an ADD_EVENT whose event and data sit at indexes 1 and 2. The tests cover
 * log, paired network request and response, redux and exception events, and an exception captured
 * before the start that is delivered once the core starts.
 */
package com.bravemex.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bravemex.ingest.IngestServer;

import java.util.Arrays;

import lr.core.Core;
import lr.network.NetworkProto;
import lr.redux.Redux;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Chunked bridge messages, whose numbers are index references, become the core's events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageReceiverHelperTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets an empty log.
     */
    private final EventLog log = new EventLog();
    private IngestServer server;

    @Before
    public void setUp() throws Exception {
        // The server is created first so the configuration can name its URL.
        server = new IngestServer("token");
    }

    @After
    public void tearDown() {
        // The core is shut down before the server it posts to is stopped.
        BraveMexCore.shutdown();
        server.stop();
    }

    /**
     * Parses each chunk and passes all of them in order; rebuildMessage reads them as one message
     * whose indexes continue across chunk borders.
     */
    private static void send(String... chunks) throws Exception {
        JSONArray[] arrays = new JSONArray[chunks.length];
        for (int i = 0; i < chunks.length; i++) {
            arrays[i] = new JSONArray(chunks[i]);
        }
        MessageReceiverHelper.rebuildMessage(Arrays.asList(arrays));
    }

    private static String event(String type, String data) {
        // Index 0 is ADD_EVENT pointing at index 1, the typed wrapper, whose data points at index
        // 2. The payload must therefore start with the event object and number its own references
        // from 3.
        return "[{'type':'ADD_EVENT','event':1},{'type':'" + type + "','data':2}," + data + "]";
    }

    @Test
    public void bridgeMessagesBecomeEvents() throws Exception {
        EventLog.start(server, log);
        // Split over two chunks, with indexes 0 and 1 in the first and 2 to 4 in the second; args
        // 3 resolves to the array, whose 4 resolves to 12.
        send("[{'type':'ADD_EVENT','event':1},{'type':'lr.core.LogEvent','data':2}]",
                "[{'level':'warn','args':3},['low battery',4],12]");
        // headers 4 and body 5 resolve to the header map and the body object.
        send(event("lr.network.RequestEvent", "{'reqId':'r1','request':3},"
                + "{'url':'https://api.test/x','method':'post','headers':4,'body':5},{'Accept':'json'},{'arson':'q'}"));
        // A JSON null body must not lose the rest of the response.
        send(event("lr.network.ResponseEvent", "{'reqId':'r1','response':3},"
                + "{'statusCode':4,'duration':5,'body':null,'headers':6},201,12.5,{'Server':'stub'}"));
        // storeId 4 resolves to 7 and duration 5 resolves to 0.5; no count is sent.
        send(event("lr.redux.ReduxAction", "{'reduxData':3},"
                + "{'storeId':4,'duration':5,'stateDelta':'d','action':'INC'},7,0.5"));
        send(event("lr.redux.InitialState", "{'reduxData':3},{'storeId':4,'state':'s'},7"));
        // options 3 resolves to an object whose tags and extra point at indexes 4 and 5, which
        // become the tag and extra maps.
        send(event("lr.core.Exception", "{'message':'hello','options':3},{'tags':4,'extra':5},{'screen':'home'},{'n':'x'}"));

        Core.LogEvent.Builder logEvent = log.await(EventType.LogEvent, 1);
        assertEquals("warn", logEvent.getLevel());
        // The number 12 arrives as the string "12".
        assertEquals(Arrays.asList("low battery", "12"), logEvent.getArgsList());

        NetworkProto.FetchRequest.Builder request = log.await(EventType.NetworkRequest, 1);
        NetworkProto.ApiCallLog.Builder response = log.await(EventType.NetworkResponse, 1);
        // The lowercase method name "post" maps to the POST enum value.
        assertEquals(NetworkProto.HttpMethod.POST, request.getMethod());
        assertEquals("json", request.getHeadersMap().get("Accept"));
        assertEquals("q", request.getBody().getArson());
        // The pair shares reqId r1. The response message carries no url, so the url checked below
        // comes from the request with the same reqId.
        assertEquals(request.getReqId(), response.getReqId());
        assertEquals(201, response.getStatus());
        assertEquals(12.5, response.getDuration(), 0);
        assertEquals("stub", response.getHeadersMap().get("Server"));
        assertEquals("https://api.test/x", response.getUrl());

        Redux.ReduxAction.Builder action = log.await(EventType.ReduxAction, 1);
        // count was never sent, so it reads as the protobuf default 0.
        assertEquals(Arrays.asList(7, 0, 0.5f, "INC"), Arrays.<Object>asList(
                action.getStoreId(), action.getCount(), action.getDuration(), action.getAction()));
        assertEquals("s", log.<Redux.InitialState.Builder>await(EventType.ReduxInitialState, 1).getState());

        Core.ExceptionEvent.Builder message = log.await(EventType.Exception, 1);
        // An exception with a message and options but no exceptionType becomes a MESSAGE
        // exception.
        assertEquals(Core.ExceptionEvent.ExceptionType.MESSAGE, message.getExceptionType());
        assertEquals("hello", message.getMessageBody().getText());
        assertEquals("home", message.getTagsMap().get("screen"));
        assertEquals("x", message.getExtraMap().get("n"));
    }

    @Test
    public void jsExceptionsCarryFramesAndCountsAndWaitForStart() throws Exception {
        // Captured before the start, so it waits and becomes exception 1, ahead of the bridge
        // exception sent after the start.
        MessageReceiverHelper.captureException("bad", "TypeError", "CONSOLE",
                new JSONArray("[{'fileName':'app.js','lineNumber':10,'functionName':'run'},{'columnNumber':3}]"));
        EventLog.start(server, log);
        // An exception type the SDK does not know keeps the default type instead of being dropped.
        send(event("lr.core.Exception", "{'exceptionType':'ODD','errorMessage':'bad','errorType':'Error','stackTrace':3},[]"));

        Core.ExceptionEvent.Builder first = log.await(EventType.Exception, 1);
        assertEquals(Core.ExceptionEvent.ExceptionType.CONSOLE, first.getExceptionType());
        assertEquals("TypeError", first.getErrorType());
        // The hash is the decimal string of Java's String.hashCode of the message.
        assertEquals(String.valueOf("bad".hashCode()), first.getMessageHash());
        // Both exceptions carry the message "bad", and the count goes from 1 here to 2 on the next
        // one.
        assertEquals(1, first.getExceptionCount());
        // The release comes from the configuration that EventLog.config builds.
        assertEquals("1.0", first.getRelease());
        assertEquals(2, first.getStackFramesCount());
        // A frame with no columnNumber reads 0; the second frame has only a columnNumber.
        assertEquals(Arrays.<Object>asList("app.js", 10, "run", 0),
                Arrays.<Object>asList(first.getStackFrames(0).getFileName(), first.getStackFrames(0).getLineNumber(),
                        first.getStackFrames(0).getFunctionName(), first.getStackFrames(0).getColumnNumber()));
        assertEquals(3, first.getStackFrames(1).getColumnNumber());

        Core.ExceptionEvent.Builder second = log.await(EventType.Exception, 2);
        // WINDOW is the type the unknown name "ODD" fell back to.
        assertEquals(Core.ExceptionEvent.ExceptionType.WINDOW, second.getExceptionType());
        assertEquals(2, second.getExceptionCount());
        // An empty stackTrace array gives no frames.
        assertEquals(0, second.getStackFramesCount());
    }
}
