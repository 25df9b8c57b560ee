package com.bravemex.core.network;

/**
 * Describes one outgoing network request. capture() records it and returns the builder for its
 * response.
 */
public interface IRequestBuilder {
    IRequestBuilder setUrl(String url);

    IRequestBuilder setMethod(String method);

    IRequestBuilder setArsonBody(String body);

    IRequestBuilder putHeader(String name, String value);

    IResponseBuilder capture();
}
