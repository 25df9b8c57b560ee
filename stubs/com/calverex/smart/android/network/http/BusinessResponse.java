// Stand-in for the IoT cloud SDK: the outcome and timing of one request.
package com.calverex.smart.android.network.http;

public class BusinessResponse {
    private final String errorCode;
    private final String errorMsg;
    private final long apiRequestTime;
    private final long apiResponseTime;
    private final long t;

    public BusinessResponse(String errorCode, String errorMsg, long apiRequestTime, long apiResponseTime, long t) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.apiRequestTime = apiRequestTime;
        this.apiResponseTime = apiResponseTime;
        // Here t is the phone's clock, not the server time a real answer carries.
        this.t = t;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public long getApiRequestTime() {
        return apiRequestTime;
    }

    public long getApiResopnseTime() {
        return apiResponseTime;
    }

    public long getT() {
        return t;
    }
}
