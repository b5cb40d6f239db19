/*
 * Supplies parts for request parameters through one shared Holder.instance: a four-digit random
 * code kept in randomCode for later reads, a startTime that RequestParamsBuilder resets, and an
 * MD5 hex helper.
 */
package app.support;

import android.text.TextUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class RequestNonce {

    public long startTime = System.currentTimeMillis();
    public String randomCode;

    public static String md5Hex(String info) {
        // Null or empty input returns an empty string without hashing.
        if (TextUtils.isEmpty(info)) return "";
        byte[] md5 = null;
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            md5 = md.digest(info.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有这个md5算法！");
        }
        // BigInteger.toString(16) drops leading zeros, so a digest whose first byte is 0x0a gives
        // 31 hex digits, and the loop pads it back to 32.
        String result = new BigInteger(1, md5).toString(16);

        int length = 32 - result.length();
        for (int i = 0; i < length; i++) {
            result = "0" + result;
        }
        return result;
    }

    public String generateRandomCode() {
        randomCode = "";
        for (int i = 0; i < 4; i++) {
            // Each pass appends one digit from 0 to 9 as text, so leading zeros survive, e.g.
            // "0371".
            randomCode += (int) (Math.random() * 10);
        }
        return randomCode;
    }

    public static final class Holder {

        public static RequestNonce instance = new RequestNonce();

    }

}
