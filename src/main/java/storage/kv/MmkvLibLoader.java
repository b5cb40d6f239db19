/*
 * MMKV library loader that loads the named native library through ReLinker, using the context
 * given at construction.
 */
package storage.kv;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;

import com.tencent.mmkv.MMKV;

public final class MmkvLibLoader implements MMKV.LibLoader {
    public final Context context;

    public MmkvLibLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void loadLibrary(String libName) {
        // Only libName and the context are passed.
        ReLinker.loadLibrary(context, libName);
    }
}
