/*
 * Feeds canned JSON bodies through the parser as 200 responses and checks what it returns or which
 * error it throws.
 */
package com.cq.lib.network.parsers;

import com.evdalio.bds.main.home.child.childHome.bean.BaseHomeBean;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The envelope {status, code, message, data}: status 1 hands on data; anything else, or no data, fails. */
public class LeleApiResultParserTest {

    private static Response answer(String json) {
        return new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), json)).build();
    }

    /**
     * fail throws an AssertionError, which the ApiExceptions catch does not take, so a parse that
     * returns normally fails the test. The error must carry the envelope's code and message.
     */
    private static void assertFails(String json, int code, String message) throws Exception {
        try {
            LeleApiResultParser.create(BaseHomeBean.class).onParse(answer(json));
            fail("parsed " + json);
        } catch (ApiExceptions e) {
            assertEquals(code, e.getErrorCode());
            assertEquals(message, e.getErrorMsg());
        }
    }

    @Test
    public void statusOneGivesTheDataAndOtherwiseTheServersError() throws Exception {
        BaseHomeBean home = LeleApiResultParser.create(BaseHomeBean.class)
                .onParse(answer("{\"status\":1,\"code\":200,\"message\":\"ok\",\"data\":{\"recommend\":[{\"mid\":\"115\"}]}}"));
        assertEquals("115", home.getRecommend().get(0).getMid());

        assertFails("{\"status\":0,\"code\":401,\"message\":\"请先登录\"}", 401, "请先登录");
        // Status 1 with data null still fails, with the envelope's code 200 and its message.
        assertFails("{\"status\":1,\"code\":200,\"message\":\"ok\",\"data\":null}", 200, "ok");
        // For a String target, a missing data key yields an empty string instead of an error.
        assertEquals("", LeleApiResultParser.create(String.class).onParse(answer("{\"status\":1,\"code\":200,\"message\":\"ok\"}")));
    }
}
