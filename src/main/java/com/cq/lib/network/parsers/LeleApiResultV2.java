/*
 * Response envelope that maps the "code", "message" and "data" JSON keys plus a status int.
 * getResult returns the "data" payload, and the Lele parsers treat status 1 as success.
 */
package com.cq.lib.network.parsers;

import com.google.gson.annotations.SerializedName;

public class LeleApiResultV2<T> {
    @SerializedName("code")
    private int errorCode;
    @SerializedName("message")
    private String errorMsg;
    @SerializedName("data")
    private T data;

    private int status;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getResult() {
        return data;
    }

    public int getStatus() {
        return status;
    }


}
