/*
 * Loads the home page data for the home view. refresh shows the loading dialog, requests HOME_PAGE
 * and parses the result into BaseHomeBean. On success it stores the result and calls view.refresh,
 * which reads it back through getHomeBean.
 */
package com.evdalio.bds.main.home.child.childHome;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.home.child.nav.ChildHomeView;
import com.cq.lib.network.parsers.LeleObserver;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.home.child.childHome.bean.BaseHomeBean;

public class ChildHomeFragmentP extends XPresenter<ChildHomeContract$View> implements ChildHomeView {

	public ChildHomeFragmentP(@NonNull ChildHomeContract$View view) {
		super(view);
	}

	/**
	 * This is the last successfully loaded data; it is not touched on error, so a failed reload
	 * leaves the previous result in place.
	 */
	public BaseHomeBean homeBean;

	@Override
	public void refresh() {
		view.showLoading();
		DateUtils.get(ApiUrls.HOME_PAGE)
				.asParser(LeleApiResultParser.create(BaseHomeBean.class))
				.as(DateUtils.bindLifecycle(view))
				.subscribe(new LeleObserver() {
					@Override
					public void onError(int code, String msg) {
						// The dialog is hidden on both outcomes so it does not stay up after a
						// request finishes.
						super.onError(code, msg);
						view.hideLoading();
					}

					@Override
					public void onSuccess(Object data) {
						BaseHomeBean baseHomeBean = (BaseHomeBean) data;
						// homeBean must be stored before view.refresh, because the view reads it
						// back through getHomeBean.
						view.hideLoading();
						homeBean = baseHomeBean;
						view.refresh();
					}
				});

	}

	@Override
	public BaseHomeBean getHomeBean() {
		return homeBean;
	}
}
