/*
 * Parses the HTTP response body into ApiResult with the parser's own type as T, then unwraps it.
 * The data is returned only when status is 1 and result is non-null. Otherwise it throws
 * ApiExceptions built from the envelope's code and message.
 */
package com.cq.lib.network.parsers;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.parse.AbstractParser;

public class ApiResultParser<T> extends AbstractParser<T> {

    public ApiResultParser() {
    }

    public ApiResultParser(Class<T> type) {
        super(type);
    }

    @Override
    public T onParse(@NonNull Response response) throws IOException {
        ApiResult<T> result = convert(response, ParameterizedTypeImpl.get(ApiResult.class, mType));
        T data = result.getResult();
        //若status不为1或数据为空，则判定为发生了错误
        if (!result.isSuccess() || data == null) {
            throw new ApiExceptions(result.getErrorCode(), result.getErrorMsg(), result.getErrorMsg());
        }
        return data;
    }


}
