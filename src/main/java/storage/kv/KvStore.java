/*
 * Wraps an MMKV instance chosen by mode and id, and caches the default store in a shared
 * SparseArray under key 1.
 */
package storage.kv;

import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.mmkv.MMKV;

public class KvStore {
    public static SparseArray<KvStore> instances = new SparseArray<>();

    public final MMKV kv;

    public KvStore(int storeMode, String id) {
        // An empty or null id selects the default MMKV whatever the mode; otherwise modes 1 and 2
        // are passed to mmkvWithID and any other mode uses its one-argument form.
        if (TextUtils.isEmpty(id)) {
            this.kv = MMKV.defaultMMKV();
        } else {
            if (storeMode == 1) {
                this.kv = MMKV.mmkvWithID(id, 1);
            } else if (storeMode != 2) {
                this.kv = MMKV.mmkvWithID(id);
            } else {
                this.kv = MMKV.mmkvWithID(id, 2);
            }
        }
    }

    public static KvStore getDefault() {
        KvStore instance = instances.get(1);
        if (instance == null) {
            instance = new KvStore(-1, null);
            instances.put(1, instance);
        }
        return instance;
    }
}
