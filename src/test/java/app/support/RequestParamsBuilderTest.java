/*
 * Builds a real USER_INFO call through the app's request helper and reads the common params off
 * its URL.
 */
package app.support;

import app.api.ApiUrls;
import com.evdalio.bds.AppTestCase;
import common.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RequestParamsBuilderTest extends AppTestCase {

    /** Each request carries the common params, signed with its own time: random_key = md5(times_random_num). */
    @Test
    public void everyRequestIsSignedAtItsOwnTime() {
        // With the stored startTime at 0, times must still match the current clock in seconds. The
        // one-second slack covers a tick between building and checking.
        RequestNonce.Holder.instance.startTime = 0L;
        HttpUrl url = DateUtils.get(ApiUrls.USER_INFO, Collections.singletonMap("page", "2")).newCall().request().url();
        String times = url.queryParameter("times");
        assertTrue(times, Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(times)) <= 1);
        assertEquals(RequestNonce.md5Hex(times + "_" + url.queryParameter("random_num")), url.queryParameter("random_key"));
        // random_num has 4 characters, and a passed param such as page survives next to the common
        // ones.
        assertEquals(4, url.queryParameter("random_num").length());
        assertEquals("2", url.queryParameter("page"));
        assertEquals("1", url.queryParameter("client"));
    }
}
