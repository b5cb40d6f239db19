/*
 * The view side of the home screen: the presenter calls these to show and hide progress and to
 * redraw from its stored data.
 */
package com.evdalio.bds.main.home.child.childHome;

import app.home.child.nav.ChildHomeView;

import com.cq.bds.lib.mvp.BaseView;

public interface ChildHomeContract$View extends BaseView<ChildHomeView> {

	/**
	 * 显示加载对话框
	 */
	void showLoading();

	/**
	 * 隐藏加载对话框
	 */
	void hideLoading();

	/**
	 * 刷新数据
	 */
	void refresh();
}
