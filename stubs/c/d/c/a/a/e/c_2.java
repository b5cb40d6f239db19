package c.d.c.a.a.e;

import android.content.Context;

/**
 * Stand-in for an internal of Alipay's security SDK (not served; it ships obfuscated, so these are
 * its names): the shared client, made once with the Context and key of its first user.
 */
public class c_2 {
    public static c_2 a;

    public final Context context;
    public final String key;

    public c_2(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
