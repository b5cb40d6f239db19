/*
 * Carries a server error code, message and optional result text as an IOException, so parsers can
 * throw it from onParse and observers can read the code and message back. The superclass message
 * is built from both values, so code 5 with message "bad" gives "errorCode:5,errorMsg:bad".
 */
package com.cq.lib.network.parsers;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

public class ApiExceptions extends IOException {

    @SerializedName("code")
    private int errorCode;

    @SerializedName("message")
    private String errorMsg;
    private String result;


    public ApiExceptions(int errorCode, String error) {
        // The two-argument form leaves result null.
        this(errorCode, error, null);
    }

    public ApiExceptions(int errorCode, String errorMsg, String errorResult) {
        super("errorCode:" + errorCode + ",errorMsg:" + errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.result = errorResult;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "ApiExceptions{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
