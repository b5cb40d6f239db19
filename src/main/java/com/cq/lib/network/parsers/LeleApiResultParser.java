/*
 * Parses a response into LeleApiResultV2, whose payload comes from the "data" key, and unwraps it.
 * Status 1 with non-null data returns the data. Status 1 with null data returns "" when the target
 * type is String and throws otherwise. Any other status throws ApiExceptions with the envelope's
 * code and message.
 */
package com.cq.lib.network.parsers;

import java.io.IOException;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.parse.AbstractParser;

public class LeleApiResultParser<T> extends AbstractParser<T> {


    public LeleApiResultParser(Class<T> type) {
        super(type);
    }


    /**
     * Factory that returns the parser typed as AbstractParser.
     */
    public static <T> AbstractParser<T> create(Class<T> type) {
        return new LeleApiResultParser<>(type);
    }


    @Override
    public T onParse(Response response) throws IOException {
        LeleApiResultV2<T> result = convert(response, ParameterizedTypeImpl.get(LeleApiResultV2.class, mType));
        if (result.getStatus() == 1) {
            T data = result.getResult();
            //data为null时，String类型返回空字符串，其他类型抛出异常
            if (data == null) {
                if (mType == String.class) {
                    return (T) "";
                } else {
                    throw new ApiExceptions(result.getErrorCode(), result.getErrorMsg(), result.getErrorMsg());
                }
            } else {
                return data;
            }
        } else {
            throw new ApiExceptions(result.getErrorCode(), result.getErrorMsg(), result.getErrorMsg());
        }
    }


}
