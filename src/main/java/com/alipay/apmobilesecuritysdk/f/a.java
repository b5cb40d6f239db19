/*
 * Stores and reads string values by key in two places: a private SharedPreferences file, or a JSON
 * object kept as a named config. Each write passes the value with b.a() to b.b and stores that
 * result. Each read passes the stored string with b.a() to b.d. The two config methods lock on
 * a.class, so a config read never runs while a config write is between reading and rewriting the
 * JSON. Failures are swallowed: readers return null and writers do nothing.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import org.json.JSONObject;

import c.d.c.a.a.a.a.b;
import app.util.Analytics;

/**
 * Encrypted key-value helpers for SharedPreferences and system config entries.
 */
public class a {

    /**
     * Returns null when context is null, either name is blank, the stored string is blank, or
     * anything throws. A missing key yields the default "", which then goes through the same blank
     * check.
     */
    public static String a(Context context, String prefFileName, String key){
        String result = null;
        if(context != null && !Analytics.isBlank(prefFileName) && !Analytics.isBlank(key)) {
            try{
                String encryptedValue = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).getString(key, "");
                if(Analytics.isBlank(encryptedValue)) return null;
                result = b.d(b.a(), encryptedValue);
            }catch (Throwable t){
            }
        }
        return result;
    }

    /**
     * The lock is shared with the config writer below.
     */
    public static String a(String fileName, String key){
        synchronized (a.class){
            if(Analytics.isBlank(fileName) || Analytics.isBlank(key)) return null;

            try{
                String value = Analytics.readConfig(fileName);
                if(Analytics.isBlank(value)) {
                    return null;
                }

                JSONObject jsonObject = new JSONObject(value);
                // getString throws when the key is absent, and the catch turns that, or
                // unparseable JSON, into null.
                String encryptedValue = jsonObject.getString(key);
                if(Analytics.isBlank(encryptedValue)) return null;
                return b.d(b.a(), encryptedValue);
            }catch (Throwable t){
                return null;
            }
        }
    }

    /**
     * The value is not checked for blank. Its stored form is saved as a one-entry map, and any
     * failure silently drops the write.
     */
    public static void a(Context context, String prefFileName, String key, String value){
        if(Analytics.isBlank(prefFileName) || Analytics.isBlank(key) || context == null) return;

        try{
            String encryptedValue = b.b(b.a(), value);
            HashMap<String, String> prefMap = new HashMap<String, String>();
            prefMap.put(key, encryptedValue);
            Analytics.savePreferences(context, prefFileName, prefMap);
        }catch (Throwable t){
        }
    }

    /**
     * This is a read-modify-write: other keys already in the config are kept, and only this key is
     * added or replaced.
     */
    public static void a(String fileName, String key, String value){
        synchronized (a.class){
            if(Analytics.isBlank(fileName) || Analytics.isBlank(key)) return;

            try{
                String jsonStr = Analytics.readConfig(fileName);
                JSONObject jsonObject = new JSONObject();
                // Blank or unparseable existing content starts a fresh object, so earlier entries
                // are lost on this write.
                if (Analytics.isNotBlank(jsonStr)){
                    try {
                        jsonObject = new JSONObject(jsonStr);
                    }catch (Exception e){
                        jsonObject = new JSONObject();
                    }
                }

                String encryptedValue = b.b(b.a(), value);
                jsonObject.put(key, encryptedValue);
                // writeStr is the merged JSON text written to the config file below.
                String writeStr = jsonObject.toString();

                try{
                    // Clears any JVM system property named after the file. A failure here is
                    // ignored so the file write still runs.
                    System.clearProperty(fileName);
                }catch (Throwable t){ }

                // Storage readiness is checked twice, and the file is written only when both
                // checks pass.
                if (Analytics.isExternalStorageReady()){
                    // For example, fileName "cfg" becomes .SystemConfig/cfg under the external
                    // storage root.
                    String path = (".SystemConfig" + File.separator + fileName);
                    try {
                        if (Analytics.isExternalStorageReady()) {
                            File pathFile = new File(Environment.getExternalStorageDirectory(), path);
                            // Only a regular file is written; a directory at that path is left
                            // alone.
                            if ( !pathFile.isDirectory() ){
                                File parentDir = pathFile.getParentFile();
                                // The result of mkdirs is not checked. If creation fails, the
                                // FileWriter below throws and the catch drops the write.
                                if (parentDir != null && !parentDir.exists()) parentDir.mkdirs();
                                // Passing false truncates the file, so the merged JSON replaces
                                // the whole file.
                                FileWriter writer = new FileWriter(pathFile, false);
                                // The finally block closes the writer even if write throws.
                                try { writer.write(writeStr); } finally { writer.close(); }
                            }
                        }
                    }catch (Exception e){ }
                }
            }catch (Throwable t){
            }
        }
    }

}
