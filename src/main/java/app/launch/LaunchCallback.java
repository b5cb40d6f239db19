/*
 * Marker interface for AppState's launch callback, which AppState casts to UuidHolder.
 */
package app.launch;

public interface LaunchCallback {
}
