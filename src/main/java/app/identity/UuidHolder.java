/*
 * Single shared instance, built once in the static initializer; its constructor only creates a
 * random UUID string and keeps none of it.
 */
package app.identity;

import app.launch.LaunchCallback;

import java.util.UUID;

public class UuidHolder implements LaunchCallback {
    public static final UuidHolder INSTANCE;

    public boolean initialized;

    public UuidHolder() {
        UUID.randomUUID().toString();
    }

    static {
        INSTANCE = new UuidHolder();
    }
}
