package com.bravemex.core.network;

/**
 * Describes the response to a captured request. capture() records it.
 */
public interface IResponseBuilder {
    IResponseBuilder setStatusCode(int statusCode);

    IResponseBuilder setDuration(double duration);

    IResponseBuilder setArsonBody(String body);

    IResponseBuilder putHeader(String name, String value);

    void capture();
}
