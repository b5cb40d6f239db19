package com.cq.bds.lib.mvp;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import common.app.core.lib.mvp.BaseView2;

/**
 * 基础的view
 */
public interface BaseView<T extends BaseView2> extends LifecycleOwner {
    /**
     * 设置p层
     */
    void setPresenter(T presenter);

    /**
     * 获取当前的activity
     */
    FragmentActivity getActivity();

}
