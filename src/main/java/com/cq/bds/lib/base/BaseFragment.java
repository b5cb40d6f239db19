/*
 * Base fragment that tags its root view with a page code and a random session id and registers the
 * tag's observer on the lifecycle. It calls lazyLoad right after view creation unless the fragment
 * is a LazyFragment. When no layout id was given, it shows a placeholder TextView.
 */
package com.cq.bds.lib.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cq.lib.ann.XAnn$AnnPro;

import app.util.Analytics;

import java.util.UUID;

public class BaseFragment extends Fragment {

    public BaseFragment() {
    }

    public BaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView() may be null here if the view was not set, and then tagging is skipped.
        View root = getView();
        // 设置fragment code, session
        if (root != null) {
            root.setTag(com.cq.lib.ann.R.id.ann_view_page_code_id, Analytics.shortenClassName(null, this.getClass()));
            root.setTag(com.cq.lib.ann.R.id.ann_view_page_session_id, UUID.randomUUID().toString());
            XAnn$AnnPro annPro = Analytics.getOrCreateAnnTag(root);
            getLifecycle().removeObserver(annPro);
            // Removing first makes addObserver register the observer anew even if it was already
            // added.
            getLifecycle().addObserver(annPro);
        }
        // LazyFragment's final onViewCreated still comes here, but shouldLazyLoad returns false
        // for it, so lazyLoad is skipped.
        if (shouldLazyLoad()) {
            lazyLoad();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // super inflates the layout only when the layout-id constructor was used; otherwise it
        // returns null.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView != null) {
            return contentView;
        }
        // The placeholder is a centred TextView with the class's simple name at text size 40.
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(40f);
        textView.setText(this.getClass().getSimpleName());
        return textView;
    }

    /**
     * 非 LazyFragment 在 onViewCreated 时直接调用 lazyLoad
     */
    public boolean shouldLazyLoad() {
        return !(this instanceof LazyFragment);
    }

    /**
     * Fragment懒加载实现
     */
    public void lazyLoad() {
    }

    /**
     * Returns null before the view exists or after it is destroyed.
     */
    public final <T extends View> T findView(@IdRes int id) {
        if (getView() == null) {
            return null;
        }
        return getView().findViewById(id);
    }
}
