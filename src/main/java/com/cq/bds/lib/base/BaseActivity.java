/*
 * Base activity that runs fixes and setup around creation. On API 26, for translucent activities,
 * it ignores orientation requests and clears the manifest orientation by reflection before
 * super.onCreate. After creation it tags the decor view with a page code and a fresh random
 * session id, and registers the tag's observer on the lifecycle. It applies ImmersionBar on create
 * and on every configuration change unless a subclass turns it off through isImmersionBarEnabled
 * or changes the font through dark().
 */
package com.cq.bds.lib.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.core.util.Consumer;

import com.cq.lib.ann.XAnn$AnnPro;
import com.cq.lib.data.log.XLog;
import com.gyf.immersionbar.ImmersionBar;

import app.util.Analytics;

import java.lang.reflect.Field;
import java.util.UUID;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Declared final so subclasses cannot override it; the behaviour is unchanged.
     */
    @Override
    public final <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * condition 为空不调用 func
     */
    public static <T> void nonnull(T condition, Consumer<T> func) {
        // A null func also skips the call.
        if (condition != null && func != null) {
            func.accept(condition);
        }
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // API 26 rejects a fixed orientation on translucent activities with an exception, so such
        // requests are dropped there.
        if (Build.VERSION.SDK_INT == 26 && Analytics.isTranslucentActivity(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // This runs before super.onCreate because API 26 checks the orientation inside it.
        if (Build.VERSION.SDK_INT == 26) {
            if (Analytics.isTranslucentActivity(this)) {
                // API 26 上透明或浮动窗口的 Activity 清除固定屏幕方向
                boolean result = false;
                try {
                    Field field = Activity.class.getDeclaredField("mActivityInfo");
                    field.setAccessible(true);
                    ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                    field.setAccessible(false);
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // result stays false when any reflection step throws.
                XLog.d("onCreate fix result -> " + result);
            }
        }
        super.onCreate(savedInstanceState);

        // 初始化页面code, session
        if (getWindow() != null) {
            View decorView = getWindow().getDecorView();
            decorView.setTag(com.cq.lib.ann.R.id.ann_view_page_code_id, Analytics.shortenClassName(null, this.getClass()));
            // A new UUID on every onCreate, so a recreated activity gets a new session id.
            decorView.setTag(com.cq.lib.ann.R.id.ann_view_page_session_id, UUID.randomUUID().toString());
            XAnn$AnnPro annPro = Analytics.getOrCreateAnnTag(decorView);
            // Removing first makes addObserver register the observer anew even if it was already
            // added.
            getLifecycle().removeObserver(annPro);
            getLifecycle().addObserver(annPro);
        }

        //初始化沉浸式
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Bars are re-applied because a configuration change such as rotation can reset them.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }


    public boolean isImmersionBarEnabled() { // 默认需要沉浸式
        return true;
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(dark())
                .navigationBarColor(R.color.cl_f7f7f7).init();
    }

    /**
     * When true, status bar text is dark; override to return false for light text.
     */
    public boolean dark() {
        return true;
    }

    /**
     * The activity itself, for activities that are a BaseView.
     */
    public FragmentActivity getActivity() {
        return this;
    }


}
