/*
 * Sends a dream for its reading. setDream stores the text in the inherited condition map, and
 * commit sends it through calculate with a ResultHolder bound to /dream/ZYDreamActivity.
 */
package com.evdalio.bds.zy.dream;

import androidx.annotation.NonNull;

import app.dream.DreamResultCallback;
import app.dream.DreamView;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * 周公解梦: the dream as the user tells it.
 */
public class ZYDreamP extends ZYFormP<ZYDreamContract.View> implements DreamView {

    public ZYDreamP(@NonNull ZYDreamContract.View view) {
        super(view);
    }

    @Override
    public void commit() {
        calculate(new ResultHolder(this));
    }

    @Override
    public void setDream(String dream) {
        // The whole dream text is stored under "keywords", and a new call replaces the previous
        // text.
        condition.put("keywords", dream);
    }

    public static class ResultHolder extends Done {
        public final ZYDreamP presenter;

        public ResultHolder(ZYDreamP presenter) {
            super(presenter, "/dream/ZYDreamActivity");
            this.presenter = presenter;
        }

        @Override
        public NavigationCallback callback(CalResult result) {
            // Each result is handed to a DreamResultCallback when the route is reopened.
            return new DreamResultCallback(this, result);
        }
    }
}
