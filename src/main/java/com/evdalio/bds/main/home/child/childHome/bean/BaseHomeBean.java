/*
 * The home page response: a recommend list of RecommendBean and a list of ListInfoBean sections,
 * each carrying its own child entries.
 */
package com.evdalio.bds.main.home.child.childHome.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class BaseHomeBean {

	private List<RecommendBean> recommend;

	private List<ListInfoBean> list;

	public List<ListInfoBean> getList() {
		return list;
	}

	public List<RecommendBean> getRecommend() {
		return recommend;
	}
}
