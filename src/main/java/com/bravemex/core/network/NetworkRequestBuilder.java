/*
 * Collects one request's url, method, headers and body, queues it as a NetworkRequest event when
 * capture() is called, and returns a response builder that later queues a NetworkResponse event.
 * The response builder is an inner class, so it reads this builder's reqId, url and method instead
 * of taking them as arguments. Both events reach the core through PostInitializationTasks, which
 * supplies the core and the timestamp.
 */
package com.bravemex.core.network;

import com.bravemex.core.EventType;
import com.bravemex.core.PostInitializationTasks;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import lr.network.NetworkProto;
import lr.utils.BodyProto;

/**
 * Builds a FetchRequest event and, from the same request id, url and method, the ApiCallLog event
 * of its response. Both reach the core through PostInitializationTasks.
 */
public class NetworkRequestBuilder implements IRequestBuilder {
    /**
     * One random id per builder instance; the request and its response both carry it, so the two
     * events hold the same id.
     */
    private final String reqId = UUID.randomUUID().toString();
    /**
     * LinkedHashMap keeps headers in insertion order; putting a name twice replaces the earlier
     * value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Empty rather than null, so capture() has a url to set even when setUrl was never called.
     */
    private String url = "";
    private String body;
    private NetworkProto.HttpMethod method;

    @Override
    public IRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * A method name that is not an HTTP method leaves the field at its default.
     */
    @Override
    public IRequestBuilder setMethod(String method) {
        try {
            // Locale.US keeps the upper-casing independent of the device locale, so "post" becomes
            // "POST"; valueOf throws IllegalArgumentException for a name with no matching
            // constant, such as "FETCH".
            this.method = NetworkProto.HttpMethod.valueOf(method.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            this.method = null;
        }
        // UNRECOGNIZED is the protobuf enum's sentinel constant and a valid valueOf result, but it
        // is not a real method, so it is cleared as well.
        if (this.method == NetworkProto.HttpMethod.UNRECOGNIZED) {
            this.method = null;
        }
        return this;
    }

    @Override
    public IRequestBuilder setArsonBody(String body) {
        this.body = body;
        return this;
    }

    @Override
    public IRequestBuilder putHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    @Override
    public IResponseBuilder capture() {
        NetworkProto.FetchRequest.Builder request = NetworkProto.FetchRequest.newBuilder()
                .setReqId(reqId)
                .setUrl(url)
                .putAllHeaders(headers);
        // Body and method are optional: when absent they are left unset on the message rather than
        // set to empty values.
        if (body != null) {
            request.setBody(BodyProto.Body.newBuilder().setArson(body));
        }
        if (method != null) {
            request.setMethod(method);
        }
        // The lambda runs later with the core and a timestamp that PostInitializationTasks
        // supplies; the request builder itself is handed over, not a built message.
        PostInitializationTasks.run((core, timestamp) -> core.addEvent(EventType.NetworkRequest, request, timestamp));
        return new ResponseBuilder();
    }

    private class ResponseBuilder implements IResponseBuilder {
        /**
         * reqId and url are copied into the response when it is created, so a setUrl on the
         * request after capture() does not reach the response.
         */
        private final NetworkProto.ApiCallLog.Builder response = NetworkProto.ApiCallLog.newBuilder()
                .setReqId(reqId)
                .setUrl(url);

        ResponseBuilder() {
            // The method is read once here, in the same way; a null method leaves it unset on the
            // response.
            if (method != null) {
                response.setMethod(method);
            }
        }

        @Override
        public IResponseBuilder setStatusCode(int statusCode) {
            response.setStatus(statusCode);
            return this;
        }

        @Override
        public IResponseBuilder setDuration(double duration) {
            response.setDuration(duration);
            return this;
        }

        @Override
        public IResponseBuilder setArsonBody(String body) {
            response.setBody(BodyProto.Body.newBuilder().setArson(body));
            return this;
        }

        @Override
        public IResponseBuilder putHeader(String name, String value) {
            response.putHeaders(name, value);
            return this;
        }

        @Override
        public void capture() {
            // Queued the same way as the request, with its own timestamp; the duration comes only
            // from setDuration and is not derived from the two timestamps.
            PostInitializationTasks.run((core, timestamp) -> core.addEvent(EventType.NetworkResponse, response, timestamp));
        }
    }
}
