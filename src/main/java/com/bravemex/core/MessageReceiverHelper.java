/*
 * Rebuilds a message sent as chunked JSON arrays whose objects and arrays point at other elements
 * by index, then routes the root message by its event type to capture logs, network requests and
 * responses, exceptions, plain messages, and Redux actions or initial states. rebuildMessage hands
 * the chunks to a single-thread executor, so resolution runs off the caller's thread and messages
 * are handled one at a time in submission order. A request event stores its builder in a static
 * map by request id until the matching response event takes it out and completes it. Each step
 * catches any Throwable, logs it and sends error telemetry instead of throwing.
 */
package com.bravemex.core;

import com.bravemex.core.network.IRequestBuilder;
import com.bravemex.core.network.IResponseBuilder;
import com.bravemex.core.util.NamedThreadFactory;
import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import lr.error.StackTrace.StackFrame;
import lr.utils.BodyProto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiverHelper {

    private static final Logger logger = new TaggedLogger("message-receiver-helper");

    /**
     * Keyed by request id. It is reached only through rebuildMessage's executor thread, so the
     * plain HashMap sees one thread. A request that never gets a response stays here.
     */
    private static final Map<String, IResponseBuilder> pendingNetworkBuilders = new HashMap<>();


    // Single-thread executor for JSON resolution.
    private static final ExecutorService executor =
            NamedThreadFactory.singleThreadExecutor("MessageReceiverHelper");

    private static void resolveAndParseMessage(List<JSONArray> chunks) {
        resolveMessageReferences(chunks);
    }

    /**
     * Unlike the other capture paths, this one does not need a core instance now:
     * PostInitializationTasks supplies the core and a timestamp to the task.
     */
    public static void captureException(String message, String errorType, String exceptionType, JSONArray stackTrace) {
        try {
            PostInitializationTasks.run((braveMexCore, epochTimeInMs) -> {
                addExceptionEvent(message, exceptionType, errorType, stackTrace, braveMexCore, epochTimeInMs);
            });
        } catch (Throwable t) {
            logger.error("Error during captureException call", t);
            TelemetryReporter.sendErrorTelemetry(t);
        }
    }

    /**
     * Returns at once; the list and its arrays are read later on the executor thread, so changes
     * the caller makes after this call may be seen by the resolver.
     */
    public static void rebuildMessage(List<JSONArray> chunks) {
        executor.submit(() -> {
            resolveAndParseMessage(chunks);
        });
    }

    private static void captureMessageFromJson(String message, JSONObject options) {
        try {
            CaptureMessageBuilder builder = new CaptureMessageBuilder(message);
            Iterator<String> keysIt = options.keys();

            while (keysIt.hasNext()) {
                String key = keysIt.next();

                // Only "tags" and "extra" are read; other option keys are ignored. A value there
                // that is not a JSON object throws, and the whole message is dropped.
                if (key.equals("tags") || key.equals("extra")) {
                    JSONObject object = options.getJSONObject(key);
                    Iterator<String> itKeys = object.keys();

                    while (itKeys.hasNext()) {
                        String entryKey = itKeys.next();
                        // Values are stringified, so {"tags":{"n":3}} becomes tag n with the text
                        // "3".
                        String entryValue = object.get(entryKey).toString();

                        if (key.equals("tags")) {
                            builder.putTag(entryKey, entryValue);
                        } else {
                            builder.putExtra(entryKey, entryValue);
                        }
                    }
                }
            }

            SDK.captureMessage(builder);
        } catch (Throwable t) {
            logger.error("Error during captureMessage call", t);
            TelemetryReporter.sendErrorTelemetry(t);
        }
    }

    // Joins the chunks and replaces index references with the elements they point to.
    private static void resolveMessageReferences(List<JSONArray> arrays) {
        try {
            // Flattening gives every element one global index across chunks: chunks [[A,B],[C]]
            // give 0=A, 1=B, 2=C.
            JSONArray indexedData = new JSONArray();
            for (JSONArray array : arrays) {
                for (int i = 0; i < array.length(); i++) {
                    indexedData.put(array.get(i));
                }
            }
            ArrayList<JSONObject> objectsToResolve = new ArrayList<>();
            ArrayList<JSONArray> arraysToResolve = new ArrayList<>();
            // The containers are collected before any replacement. A reference swaps in the same
            // object instance, and that instance is also in these lists, so it gets its own
            // references resolved too.
            for (int i = 0; i < indexedData.length(); i++) {
                Object element = indexedData.opt(i);
                if (element instanceof JSONObject) {
                    objectsToResolve.add((JSONObject) element);
                } else if (element instanceof JSONArray) {
                    arraysToResolve.add((JSONArray) element);
                }
            }
            for (JSONObject o : objectsToResolve) {
                Iterator<String> keys = o.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Every entry that optInt reads as an integer is taken as an index. -1 is the
                    // fallback, so a literal -1 is never replaced. Example: {"type":0,"event":3}
                    // with element 0 equal to "ADD_EVENT" gets type "ADD_EVENT". An index out of
                    // range throws, and the message is dropped.
                    int idx = o.optInt(key, -1);
                    if (idx != -1) {
                        o.put(key, indexedData.get(o.getInt(key)));
                    }
                }
            }
            for (JSONArray a : arraysToResolve) {
                for (int j = 0; j < a.length(); j++) {
                    int idx = a.optInt(j, -1);
                    if (idx != -1) {
                        a.put(j, indexedData.get(a.getInt(j)));
                    }
                }
            }
            // The first object in the flattened data is the message root. With no objects at all,
            // get(0) throws and is logged like any other failure.
            dispatchMessage(objectsToResolve.get(0));
        } catch (Throwable t) {
            logger.error("Error while rebuilding message", t);
            TelemetryReporter.sendErrorTelemetry(t);
        }
    }

    private static void dispatchMessage(JSONObject o) {
        try {
            // "event" is read before the type is checked, so a message without an event object
            // fails here whatever its type.
            JSONObject event = o.getJSONObject("event");
            String messageType = o.getString("type");
            switch (messageType) {
                case "ADD_EVENT":
                    String eventType = event.getString("type");
                    JSONObject data = event.getJSONObject("data");
                    switch (eventType) {
                        case "lr.core.LogEvent":
                            JSONArray arguments = data.getJSONArray("args");
                            captureLogEvent(data.getString("level"), arguments);
                            break;
                        case "lr.network.RequestEvent":
                            JSONObject request = data.getJSONObject("request");
                            beginNetworkCapture(data.getString("reqId"), request);
                            break;
                        case "lr.network.ResponseEvent":
                            JSONObject response = data.getJSONObject("response");
                            finishNetworkCapture(data.getString("reqId"), response);
                            break;
                        case "lr.core.Exception":
                            // An exceptionType other than "MESSAGE" goes to the exception path. A
                            // missing type or "MESSAGE" goes to the plain-message path, which
                            // reads "message" and "options" instead.
                            if (data.has("exceptionType") && !"MESSAGE".equals(data.getString("exceptionType"))) {
                                captureException(
                                        data.getString("errorMessage"),
                                        data.getString("errorType"),
                                        data.getString("exceptionType"),
                                        data.getJSONArray("stackTrace")
                                );
                            } else {
                                captureMessageFromJson(data.getString("message"), data.getJSONObject("options"));
                            }
                            break;
                        case "lr.redux.ReduxAction":
                            handleReduxAction(data.getJSONObject("reduxData"));
                            break;
                        case "lr.redux.InitialState":
                            handleReduxInitialState(data.getJSONObject("reduxData"));
                            break;
                        default:
                            logger.warn("unexpected event type " + o);
                    }
                    break;
                default:
                    logger.warn("unexpected message type " + o);
            }
        } catch (Throwable t) {
            logger.error("Error while parsing message", t);
            TelemetryReporter.sendErrorTelemetry(t);
        }

    }

    /**
     * count is optional and defaults to 0. storeId, duration, stateDelta and action are required,
     * and a missing one throws before anything is captured.
     */
    private static void handleReduxAction(JSONObject data) {
        try {
            int storeId = data.getInt("storeId");
            int count = 0;
            if (data.has("count")) {
                count = data.getInt("count");
            }
            // The JSON double is narrowed to float, so very precise durations lose digits.
            float duration = (float) data.getDouble("duration");
            String stateDelta = data.getString("stateDelta");
            String action = data.getString("action");

            // If no core instance exists yet, the action is dropped rather than queued.
            BraveMexCore core = BraveMexCore.maybeGetInstance();

            if (core != null) {
                core.captureReduxAction(storeId, count, duration, stateDelta, action);
            }
        } catch (Throwable t) {
            logger.error("Error during capture of lr.redux.ReduxAction event", t);
            TelemetryReporter.sendErrorTelemetry(t);
        }
    }

    private static void captureLogEvent(String loggingLevel, JSONArray arguments) {
        try {

            List<Object> logEntries = new ArrayList<>();
            for (int i = 0; i < arguments.length(); i++) {
                // Null entries are skipped and the others stringified: ["a",1,null,{"k":2}] yields
                // "a", "1" and {"k":2} as text.
                if (!arguments.isNull(i)) {
                    logEntries.add(arguments.get(i).toString());
                }
            }
            BraveMexCore core = BraveMexCore.maybeGetInstance();

            if (core != null) {
                core.captureReactNativeLog(loggingLevel, logEntries);
            }
        } catch (Throwable t) {
            logger.error("Error while adding log", t);
            TelemetryReporter.sendErrorTelemetry(t);
        }
    }

    private static void handleReduxInitialState(JSONObject data) {
        try {
            int storeId = data.getInt("storeId");
            String state = data.getString("state");
            BraveMexCore core = BraveMexCore.maybeGetInstance();

            if (core != null) {
                core.captureReduxInitialState(storeId, state);
            }
        } catch (Throwable t) {
            logger.error("Error during captureReduxInitialState call", t);
            TelemetryReporter.sendErrorTelemetry(t);
        }
    }

    /**
     * url is required; without it getString throws and nothing is stored, so the later response
     * finds no builder and is ignored. The body is used only when it is an object with an "arson"
     * field. Method and headers are optional.
     */
    private static void beginNetworkCapture(String reqId, JSONObject data) {
        try {
            IRequestBuilder requestBuilder = SDK.newRequestBuilder()
                    .setUrl(data.getString("url"));
            if (data.has("body") && !data.isNull("body")) {
                JSONObject body = data.getJSONObject("body");
                if (body != null && body.has("arson")) {
                    requestBuilder.setArsonBody(body.getString("arson"));
                }
            }
            if (data.has("method"))  {
                requestBuilder.setMethod(data.getString("method"));
            }
            if (data.has("headers") && !data.isNull("headers")) {
                JSONObject headers = data.getJSONObject("headers");
                Iterator<String> it = headers.keys();
                String key;
                while (it.hasNext()) {
                    key = it.next();
                    requestBuilder.putHeader(key, headers.getString(key));
                }
            }
            // The value stored is what capture() returns, not the request builder. A repeated
            // request id replaces the earlier pending builder.
            pendingNetworkBuilders.put(reqId, requestBuilder.capture());
        } catch (Throwable t) {
            logger.error("Error while capturing network request", t);
            TelemetryReporter.sendErrorTelemetry(t);
        }
    }

    private static void addExceptionEvent(String message, String exceptionTypeString, String errorType, JSONArray stackTrace, BraveMexCore braveMexCore, Long epochTimeInMs) {
        // The hash of the message text is stored as a decimal string and also used to look up the
        // exception count, so exceptions with identical text share one count.
        int messageHash = message.hashCode();

        lr.core.Core.ExceptionEvent.Builder exceptionMetaBuilder = lr.core.Core.ExceptionEvent.newBuilder();

        switch (exceptionTypeString) {
            case "UNHANDLED_REJECTION":
                exceptionMetaBuilder.setExceptionType(lr.core.Core.ExceptionEvent.ExceptionType.UNHANDLED_REJECTION);
                break;
            case "MESSAGE":
                exceptionMetaBuilder.setExceptionType(lr.core.Core.ExceptionEvent.ExceptionType.MESSAGE);
                break;
            case "ANDROID":
                exceptionMetaBuilder.setExceptionType(lr.core.Core.ExceptionEvent.ExceptionType.ANDROID);
                break;
            case "WINDOW":
                exceptionMetaBuilder.setExceptionType(lr.core.Core.ExceptionEvent.ExceptionType.WINDOW);
                break;
            case "CONSOLE":
                exceptionMetaBuilder.setExceptionType(lr.core.Core.ExceptionEvent.ExceptionType.CONSOLE);
                break;
            default:
                // An unknown type keeps the proto default; UNRECOGNIZED has no number to set.
                break;
        }
        exceptionMetaBuilder
                .setErrorType(errorType)
                .setMessageBody(BodyProto.Body.newBuilder().setText(message))
                .setMessageHash(String.valueOf(messageHash))
                .setExceptionCount(braveMexCore.getExceptionCount(messageHash))
                .setRelease(braveMexCore.getRelease());

        ArrayList<StackFrame> protoStackFrames = new ArrayList<>();


        // Frames are read in order. Missing fields fall back to -1 or "", and the builder then
        // leaves them unset, so {"fileName":"app.js","lineNumber":12} gives a frame with only file
        // and line. A negative line or column is also left out.
        if (stackTrace != null) {
            try {
                for (int i = 0; i < stackTrace.length(); i++) {
                    JSONObject stackFrame = stackTrace.getJSONObject(i);
                    int lineNumber = stackFrame.optInt("lineNumber", -1);
                    int columnNumber = stackFrame.optInt("columnNumber", -1);
                    String fileName = stackFrame.optString("fileName", "");
                    String functionName = stackFrame.optString("functionName", "");

                    StackFrame.Builder stackFrameBuilder = StackFrame.newBuilder();
                    if (lineNumber >= 0) {
                        stackFrameBuilder.setLineNumber(lineNumber);
                    }
                    if (columnNumber >= 0) {
                        stackFrameBuilder.setColumnNumber(columnNumber);
                    }
                    if (!fileName.equals("")) {
                        stackFrameBuilder.setFileName(fileName);
                    }
                    if (!functionName.equals("")) {
                        stackFrameBuilder.setFunctionName(functionName);
                    }
                    protoStackFrames.add(stackFrameBuilder.build());
                }
            } catch (JSONException e) {
                // Frames parsed before the malformed one are kept.
            }
        }

        // With no parsed frames, the overload without a frame list is used.
        if (protoStackFrames.size() > 0) {
            braveMexCore.addEvent(EventType.Exception, exceptionMetaBuilder, protoStackFrames, epochTimeInMs);
        } else {
            braveMexCore.addEvent(EventType.Exception, exceptionMetaBuilder, epochTimeInMs);
        }
    }

    /**
     * Completes a request stored by beginNetworkCapture. Removing the builder means each request
     * id completes at most once; a response whose id has no pending builder does nothing.
     * statusCode, duration, body and headers are each optional.
     */
    private static void finishNetworkCapture(String requestId, JSONObject response) {
        try {
            IResponseBuilder builder = pendingNetworkBuilders.remove(requestId);
            if (builder != null) {
                if (response.has("statusCode"))  {
                    builder.setStatusCode(response.getInt("statusCode"));
                }
                if (response.has("duration")) {
                    builder.setDuration(response.getDouble("duration"));
                }
                if (response.has("body") && !response.isNull("body")) {
                    JSONObject body = response.getJSONObject("body");
                    if (body != null && body.has("arson")) {
                        builder.setArsonBody(body.getString("arson"));
                    }
                }
                if (response.has("headers") && !response.isNull("headers")) {
                    JSONObject headers = response.getJSONObject("headers");
                    Iterator<String> it = headers.keys();
                    String key;
                    while (it.hasNext()) {
                        key = it.next();
                        builder.putHeader(key, headers.getString(key));
                    }
                }
                builder.capture();
            }
        } catch (Throwable t) {
            logger.error("Error while capturing network response", t);
            TelemetryReporter.sendErrorTelemetry(t);
        }
    }
}
