/*
 * Page-view tracking for activities, fragments and views. On resume or attach it tags the page's
 * root view with a session id and reports a page start; on pause or detach it reads the tagged
 * page code and session back and reports the end with that same session. Umeng calls are made only
 * once AppState reports launch ready, while Analytics.onPageEvent is called every time. The page
 * code has to be tagged on the view already, under ann_view_page_code_id.
 */
package com.cq.lib.ann;

import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.launch.AppState;

import com.umeng.analytics.MobclickAgent;

import java.util.UUID;

import app.util.Analytics;

public class XAnn$AnnPro implements View.OnAttachStateChangeListener, LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        // Activities are tracked through the window decor view and fragments through their own
        // view; other owners, and fragments whose view is null, are ignored.
        View contentView;
        boolean activity;
        if (owner instanceof ComponentActivity) {
            ComponentActivity activity1 = (ComponentActivity) owner;
            contentView = activity1.getWindow().getDecorView();
            activity = true;
        } else if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            contentView = fragment.getView();
            activity = false;
        } else {
            return;
        }

        if (contentView == null) {
            return;
        }

        String pageCode = (String) contentView.getTag(R.id.ann_view_page_code_id);
        String session = (String) contentView.getTag(R.id.ann_view_page_session_id);

        // Activities end through MobclickAgent.onPause while fragments end their named page,
        // matching the split in onResume.
        if (activity) {
            ComponentActivity activity1 = (ComponentActivity) owner;
            if (AppState.isLaunchReady()) {
                MobclickAgent.onPause(activity1);
            }
        } else {
            if (AppState.isLaunchReady()) {
                MobclickAgent.onPageEnd(pageCode);
            }
        }

        // Sent even before launch is ready. It uses the session tagged at the last resume or
        // attach, which is null if none was ever tagged.
        Analytics.onPageEvent(pageCode, session, "08852e7ca93341aa8649bd4b0df8b026");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {

        View contentView;
        boolean activity;
        if (owner instanceof ComponentActivity) {
            ComponentActivity activity1 = (ComponentActivity) owner;
            contentView = activity1.getWindow().getDecorView();
            activity = true;
        } else if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            contentView = fragment.getView();
            activity = false;
        } else {
            return;
        }

        if (contentView == null) {
            return;
        }

        String pageCode = (String) contentView.getTag(R.id.ann_view_page_code_id);
        String sessionId = (String) contentView.getTag(R.id.ann_view_page_session_id);
        // A new session id is generated on each resume when the page code is set; otherwise the
        // tagged session is reused as it stands.
        if (!TextUtils.isEmpty(pageCode)) {
            sessionId = UUID.randomUUID().toString();
            contentView.setTag(R.id.ann_view_page_session_id, sessionId);
        }

        if (activity) {
            ComponentActivity activity1 = (ComponentActivity) owner;
            if (AppState.isLaunchReady()) {
                MobclickAgent.onResume(activity1);
            }
        } else {
            if (AppState.isLaunchReady()) {
                MobclickAgent.onPageStart(pageCode);
            }
        }

        // Same event code string as onViewAttachedToWindow; onPause and onViewDetachedFromWindow
        // share the other one.
        Analytics.onPageEvent(pageCode, sessionId, "5f260d49ad1c4f8395d030cee73dbfc0");
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (v == null) {
            return;
        }
        String pageCode = (String) v.getTag(R.id.ann_view_page_code_id);
        // Unlike onResume, a fresh session id is made on every attach, even when no page code is
        // tagged.
        String sessionId = UUID.randomUUID().toString();
        v.setTag(R.id.ann_view_page_session_id, sessionId);
        if (AppState.isLaunchReady()) {
            MobclickAgent.onPageStart(pageCode);
        }

        Analytics.onPageEvent(pageCode, sessionId, "5f260d49ad1c4f8395d030cee73dbfc0");
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (v == null) {
            return;
        }
        String pageCode = (String) v.getTag(R.id.ann_view_page_code_id);
        // Reuses the session tagged at attach or resume, so the start and end events for one visit
        // carry the same id.
        String sessionId = (String) v.getTag(R.id.ann_view_page_session_id);
        if (AppState.isLaunchReady()) {
            MobclickAgent.onPageEnd(pageCode);
        }

        Analytics.onPageEvent(pageCode, sessionId, "08852e7ca93341aa8649bd4b0df8b026");
    }
}
