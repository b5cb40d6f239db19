/*
 * Single-method callback through which a caller receives a push identifier string.
 */
package app.base;

public interface Callback {
    void onResult(String pushId);
}
