package c.d.c.a.a.e.e;

import c.d.c.a.a.e.c_2;

/**
 * Stand-in for an internal of Alipay's security SDK (not served; it ships obfuscated, so these are
 * its names): the single instance handed out, with the shared client it wraps.
 */
public class b implements a {
    public static b a_4;
    public static c_2 b;
}
