/*
 * Fills the shared params map with the common request fields. These are a seconds timestamp, a
 * four-digit random code and an MD5 key built from both, followed by app version, client, device
 * ids, brand, model, empty coordinates, channel and app name. buildParams also updates
 * RequestNonce.Holder.instance and returns the builder. The map lives on Holder.instance, so every
 * caller of that instance sees the same entries.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.cq.bds.lib.base.BaseApplication;
import com.cq.lib.data.log.XLog;

import java.util.HashMap;
import java.util.Map;

import app.base.device.DeviceIdUtils;
import app.base.info.AppInfo;

import app.util.Analytics;

public class RequestParamsBuilder {

    public Map<String, Object> params = new HashMap<>();

    public RequestParamsBuilder buildParams(boolean refresh) {
        // Without refresh, earlier entries stay in the map and only the keys set below are
        // overwritten.
        if (refresh) {
            params.clear();
        }
        // Times is the request's time in seconds, e.g. 1700000000123 ms gives "1700000000".
        RequestNonce.Holder.instance.startTime = System.currentTimeMillis();
        params.put("times", "" + RequestNonce.Holder.instance.startTime / 1000);
        // generateRandomCode must run before randomCode is read below, because that call is what
        // stores the new code.
        params.put("random_num", RequestNonce.Holder.instance.generateRandomCode());
        RequestNonce nonce = RequestNonce.Holder.instance;
        String before = params.get("times") + "_" + nonce.randomCode;
        XLog.e("before : " + before);
        // random_key is md5Hex of "times_random", e.g. of "1700000000_0371", so it changes
        // whenever either part changes.
        String after = RequestNonce.md5Hex(before);
        XLog.e("after : " + after);
        params.put("random_key", after);
        Analytics.checkInitialized();
        AppInfo packageInfoHelper = Analytics.info;
        String versionName;
        try {
            versionName = packageInfoHelper.packageManager.getPackageInfo(packageInfoHelper.packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package cannot be found, version falls back to "0.0.0".
            versionName = "0.0.0";
        }
        params.put("version", versionName);
        params.put("client", "1");
        Context context = BaseApplication.instance;
        String deviceId;
        try {
            // A null service, or any exception from getDeviceId, falls to the catch and also gives
            // "nil".
            deviceId = ((TelephonyManager) context.getSystemService("phone")).getDeviceId();
            // placeholder or missing IMEI is reported as "nil"
            if (TextUtils.isEmpty(deviceId) || "000000000000000".equals(deviceId)) {
                deviceId = "nil";
            }
        } catch (Exception e) {
            deviceId = "nil";
        }
        params.put("imei", TextUtils.isEmpty(deviceId) ? "" : deviceId);
        String uuid = DeviceIdUtils.getDeviceId(BaseApplication.instance);
        params.put("uuid", TextUtils.isEmpty(uuid) ? "" : uuid);
        params.put("brand", Build.BRAND);
        params.put("model", Build.MODEL);
        params.put("longitude", "");
        params.put("latitude", "");
        params.put("channel", "4000");
        params.put("app_name", "yibudashi");
        return this;
    }

    public static final class Holder {
        public static RequestParamsBuilder instance = new RequestParamsBuilder();
    }

}
