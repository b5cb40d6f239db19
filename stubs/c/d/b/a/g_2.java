package c.d.b.a;

/**
 * Stand-in for an internal of the Alipay SDK (not served; it ships obfuscated, so these are its
 * names): its device-info holder, only declared as a field type by app.util.Analytics.
 */
public class g_2 {
}
