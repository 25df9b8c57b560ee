package com.bravemex.core;

import java.util.LinkedHashMap;
import java.util.Map;

import lr.core.Core;
import lr.utils.BodyProto;

/**
 * A message to capture as an exception event of type MESSAGE, with string tags and extras.
 */
public class CaptureMessageBuilder {
    private final String message;
    private final Map<String, String> tags = new LinkedHashMap<>();
    private final Map<String, String> extra = new LinkedHashMap<>();

    public CaptureMessageBuilder(String message) {
        this.message = message;
    }

    public CaptureMessageBuilder putTag(String key, String value) {
        tags.put(key, value);
        return this;
    }

    public CaptureMessageBuilder putExtra(String key, String value) {
        extra.put(key, value);
        return this;
    }

    /**
     * Messages with the same text share a hash and therefore a count.
     */
    Core.ExceptionEvent.Builder build(BraveMexCore core) {
        int messageHash = message.hashCode();
        return Core.ExceptionEvent.newBuilder()
                .setExceptionType(Core.ExceptionEvent.ExceptionType.MESSAGE)
                .setMessageBody(BodyProto.Body.newBuilder().setText(message))
                .setMessageHash(String.valueOf(messageHash))
                .setExceptionCount(core.getExceptionCount(messageHash))
                .setRelease(core.getRelease())
                .putAllTags(tags)
                .putAllExtra(extra);
    }
}
