/*
 * Marker interface; listeners cast it to OaidCallbackHolder to reach the manager.
 */
package msa.oaid;

public interface OaidCallback {
}
