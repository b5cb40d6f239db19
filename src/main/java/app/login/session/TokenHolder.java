package app.login.session;

import common.helper.Analytics;

import storage.kv.KvStore;

public class TokenHolder {
    public String token;

    /**
     * An empty token in memory is filled from storage; if there is none, an empty string is
     * returned, never null.
     */
    public String getToken() {
        if (Analytics.isEmpty(token)) {
            // 内存中没有 token 时从本地存储读取
            String oldToken = KvStore.getDefault().kv.decodeString("token");
            if (Analytics.isEmpty(oldToken)) {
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
