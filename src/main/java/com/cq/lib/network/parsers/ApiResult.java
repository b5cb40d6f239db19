/*
 * Response envelope holding a code, a message, a typed result and a status, which ApiResultParser
 * reads to either return the result or throw ApiExceptions.
 */
package com.cq.lib.network.parsers;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import rxhttp.wrapper.utils.GsonUtil;

@Keep
public class ApiResult<T> {

    @SerializedName("code")
    private int errorCode;
    @SerializedName("message")
    private String errorMsg;
    private T result;
    private int status;

    public boolean isSuccess() {
        // Any status other than 1 is failure, including 0, the int default when the JSON has no
        // status.
        return status == 1;
    }

    public String errorResult() {//将整个结果对象序列化为JSON
        return GsonUtil.toJson(this);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
