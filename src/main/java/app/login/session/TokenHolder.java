/*
 * Holds the auth token in memory, falling back lazily to the key-value store. getToken rereads
 * storage only while the field is blank, and stores an empty string when storage has no non-blank
 * token either.
 */
package app.login.session;

import app.util.Analytics;

import storage.kv.KvStore;

public class TokenHolder {
    public String token;

    public String getToken() {
        if (Analytics.isBlank(token)) {
            // 内存中没有 token 时从本地存储读取
            String oldToken = KvStore.getDefault().kv.decodeString("token");
            if (Analytics.isBlank(oldToken)) {
                token = "";
            } else {
                token = oldToken;
            }
        }
        return token;
    }

    public static final class TokenSessionHolder {
        public static TokenHolder instance = new TokenHolder();
    }
}
