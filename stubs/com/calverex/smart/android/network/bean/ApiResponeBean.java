// Stand-in for the IoT cloud SDK: the cloud's answer to one API request.
package com.calverex.smart.android.network.bean;

public class ApiResponeBean {
    public String api;
    public boolean success;
    /** Server time of the answer, in milliseconds. */
    public long t;
    /** The answer's JSON text. */
    public String result;
    public String errorCode;
    public String errorMsg;

    public String getApi() {
        return api;
    }

    public boolean isSuccess() {
        return success;
    }

    public long getT() {
        return t;
    }

    public String getResult() {
        return result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
