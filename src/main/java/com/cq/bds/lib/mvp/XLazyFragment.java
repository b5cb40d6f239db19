/*
 * Fragment whose real content is added lazily into a plain FrameLayout returned from onCreateView.
 * Each resume calls lazyLoad2 to add the view from createLazyView, once per created container. It
 * also schedules lazyTask one second later on the main looper, which does the same for one
 * pendingFragment; pause cancels that scheduled task.
 */
package com.cq.bds.lib.mvp;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import common.app.core.lib.mvp.BaseView2;
import common.app.core.lib.os.TaskHandler;

/**
 * 懒加载的基础fragment
 */
public class XLazyFragment<P extends BaseView2> extends XFragment<P> {
    /**
     * Cleared after the first lazyLoad2, so the lazy view is added to each container at most once.
     */
    public boolean needsLoad = true;
    /**
     * Each onCreateView replaces it and sets needsLoad again, so a newly created container is
     * filled on the next resume.
     */
    public FrameLayout container;
    public final TaskHandler handler = new TaskHandler(Looper.getMainLooper());
    public XLazyFragment<?> pendingFragment;

    /**
     * needsLoad is cleared even when createLazyView returns null, so a null result is not retried
     * until onCreateView runs again. A non-null view is added to container, so onCreateView must
     * have run first.
     */
    public final void lazyLoad2() {
        if (needsLoad) {
            LayoutInflater inflater = getLayoutInflater();
            View createView = createLazyView();
            if (createView != null) {
                container.addView(createView);
            }
            needsLoad = false;
        }
    }

    /**
     * 懒加载界面
     */
    @Nullable
    public View createLazyView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.container = new FrameLayout(inflater.getContext());
        needsLoad = true;
        return this.container;
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(lazyTask);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // Removing first keeps at most one pending lazyTask when resume repeats without a pause in
        // between.
        handler.removeCallbacks(lazyTask);
        lazyLoad2();
        handler.postDelayed(lazyTask, 1000L);
    }

    public final Runnable lazyTask = new Runnable() {
        @Override
        public void run() {
            if (pendingFragment != null) {
                pendingFragment.lazyLoad2();
                pendingFragment = null;//只加载一次
            }
        }
    };

    /**
     * 是否需要懒加载
     */
    @Override
    public boolean shouldLazyLoad() {
        return false;
    }

    @Override
    public final void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
