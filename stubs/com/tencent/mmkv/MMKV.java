package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose AAR carries its native library for Android
 * ABIs only. A key-value store kept as one properties file per id under the root directory given
 * to initialize(). Each call resolves the file against the current root, so a handle obtained
 * before a later initialize(otherRoot) works on the new root; every write goes to disk at once, so
 * another process reading the same root sees it. There is no native library here, so the
 * LibLoader is kept but never asked to load one.
 */
public class MMKV {
    private static String rootDir;

    private final String mmapID;

    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    public static String initialize(String rootDir, LibLoader loader) {
        new File(rootDir).mkdirs();
        MMKV.rootDir = rootDir;
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        file(mmapID);
        return new MMKV(mmapID);
    }

    /**
     * One process uses the store here, so the single/multi-process mode changes nothing.
     */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        return mmkvWithID(mmapID);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = load().getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public String decodeString(String key) {
        return load().getProperty(key);
    }

    private static File file(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new File(rootDir, mmapID);
    }

    /**
     * Each read parses the whole file again, while MMKV reads from its memory-mapped copy.
     */
    private Properties load() {
        Properties properties = new Properties();
        File file = file(mmapID);
        synchronized (MMKV.class) {
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    properties.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return properties;
    }

    private boolean put(String key, String value) {
        synchronized (MMKV.class) {
            Properties properties = load();
            if (value == null) {
                properties.remove(key);
            } else {
                properties.setProperty(key, value);
            }
            File file = file(mmapID);
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                properties.store(out, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
