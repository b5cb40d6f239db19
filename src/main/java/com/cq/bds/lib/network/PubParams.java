/*
 * Holder for the app, device and user groups of common request parameters; the @Keep annotations
 * stop code shrinking from renaming or stripping them. The user token is not stored up front:
 * getUser copies the current value from paramsToken into user on every call.
 */
package com.cq.bds.lib.network;

import androidx.annotation.Keep;

@Keep
public class PubParams {
    private App app;
    private Device device;
    private User user;

    public App getApp() {
        return app;
    }

    public Device getDevice() {
        return device;
    }

    public User getUser() {
        // Both paramsToken and user must be set before this is called, because neither is checked
        // for null.
        String token = paramsToken.getToken();
        user.token = token;
        return user;
    }

    private TokenProvider paramsToken;

    public void setUnique(String unique) {
        // The unique id is replaced only when a device exists and already has a non-null unique;
        // otherwise the call changes nothing.
        if (device != null && device.unique != null) {
            device.unique = unique;
        }
    }

    private PubParams() {
    }

    /**
     * token提供者
     */
    public interface TokenProvider {
        String getToken();
    }


    @Keep
    public static class User {
        public String token;

        private User() {
        }
    }


    @Keep
    public static class Device {
        public String androidId;
        public String oaId;
        public String sysVersion;
        public String name;
        public String deviceId;
        public String mac;
        public String imei;
        public String unique;
        public String os;

        private Device() {
        }
    }

    @Keep
    public static class App {
        public String version;
        public String versionName;
        public String id;
        public String buildNumber;

        private App() {
        }
    }
}
