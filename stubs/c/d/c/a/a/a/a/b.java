package c.d.c.a.a.a.a;

import android.util.Base64;

/**
 * Stand-in for an internal of Alipay's security SDK (not served; it ships obfuscated, so these are
 * its names): the storage key and keyed encryption of text (AES, as c.d.b.d.b, in Base64).
 */
public class b {

    public static String a() {
        return "apsecuritysdk-storage";
    }

    public static String b(String key, String plain) throws Exception {
        return Base64.encodeToString(c.d.b.d.b.b(key, plain.getBytes("UTF-8"), null), Base64.NO_WRAP);
    }

    public static String d(String key, String encrypted) throws Exception {
        return new String(c.d.b.d.b.a(key, Base64.decode(encrypted, Base64.NO_WRAP), null), "UTF-8");
    }
}
