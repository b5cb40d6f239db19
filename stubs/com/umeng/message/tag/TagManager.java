package com.umeng.message.tag;

import android.util.Log;

import com.umeng.message.common.inter.ITagManager;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Umeng push's TagManager (not served): the tags are kept in memory and written to the
 * log; the callback, when given, hears of success at once.
 */
public class TagManager {
    private final Set<String> tags = new LinkedHashSet<>();

    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    public void addTags(TCallBack callBack, String... added) {
        tags.addAll(Arrays.asList(added));
        done(callBack);
    }

    public void deleteTags(TCallBack callBack, String... deleted) {
        tags.removeAll(Arrays.asList(deleted));
        done(callBack);
    }

    private void done(TCallBack callBack) {
        Log.i("UmengPush", "tags " + tags);
        if (callBack != null) {
            callBack.onMessage(true, new ITagManager.Result());
        }
    }
}
