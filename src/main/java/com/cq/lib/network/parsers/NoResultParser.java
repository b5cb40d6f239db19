/*
 * Parses a response into a LeleApiResultV2 with a Void payload and checks only the status. Status
 * 1 returns the payload, which for Void can only be null. Any other status throws ApiExceptions
 * with its code and message.
 */
package com.cq.lib.network.parsers;

import java.io.IOException;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.parse.AbstractParser;

public class NoResultParser extends AbstractParser<Void> {

    public NoResultParser() {
    }

    /**
     * Returns a new instance on each call.
     */
    public static AbstractParser<Void> create() {
        return new NoResultParser();
    }


    @Override
    public Void onParse(Response response) throws IOException {
        LeleApiResultV2<Void> result = convert(response, ParameterizedTypeImpl.get(LeleApiResultV2.class, mType));
        if (result.getStatus() == 1) {
            return result.getResult();
        } else {
            throw new ApiExceptions(result.getErrorCode(), result.getErrorMsg(), result.getErrorMsg());
        }
    }


}
