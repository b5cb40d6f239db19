package c.d.b.d;

import android.util.Base64;

/**
 * Stand-in for an internal of the Alipay SDK (not served; it ships obfuscated, so these are its
 * names): Base64 text of bytes and back.
 */
public class a {

    public static String a(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] c(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
