package c.d.c.a.a.e.e;

/**
 * Stand-in for an internal of Alipay's security SDK (not served; it ships obfuscated, so these are
 * its names): the type the shared client factory hands out.
 */
public interface a {
}
