package c.d.b.i;

import android.content.Context;

/**
 * Stand-in for an internal of the Alipay SDK (not served; it ships obfuscated, so these are its
 * names): the SDK's global Context, set when the SDK is started; null until then.
 */
public class a {
    public static Context a_4;
}
