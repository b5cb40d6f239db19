package app.base.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Per-device id: the ANDROID_ID, else a random id kept in preferences.
 */
public class DeviceIdUtils {

    /**
     * Never returns null or empty. When there is no usable ANDROID_ID, it falls back to a stored
     * id.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // 9774d56d682e549c is the id many old devices share
        if (!TextUtils.isEmpty(androidId) && !"9774d56d682e549c".equals(androidId)) {
            return androidId;
        }
        // The fallback is made once and then read back, so it stays the same across launches until
        // the app's data is cleared.
        SharedPreferences sp = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        String id = sp.getString("uuid", null);
        if (TextUtils.isEmpty(id)) {
            // This gives 32 hex characters, because the dashes are removed.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("uuid", id).apply();
        }
        return id;
    }
}
