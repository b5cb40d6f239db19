/*
 * One home list entry with string fields and a child list of RecommendBean. isOpen is the only
 * field with a setter.
 */
package com.evdalio.bds.main.home.child.childHome.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ListInfoBean {
	/**
	 * 如果设置为true,则表示当前列表信息处于打开状态
	 */
	private boolean isOpen;

	/**
	 * Uses the same RecommendBean type as the top-level recommend list, whose equality depends on
	 * mid alone.
	 */
	private List<RecommendBean> child;

	private String introduce;
	private String mid;
	private String picture;
	private String pid;
	private String recommend;
	private String sort;
	private String status;
	private String subordinate;
	private String title;

	public List<RecommendBean> getChild() {
		return child;
	}

	public String getIntroduce() {
		return introduce;
	}

	public String getMid() {
		return mid;
	}

	public String getPicture() {
		return picture;
	}

	public String getPid() {
		return pid;
	}

	public String getRecommend() {
		return recommend;
	}

	public String getSort() {
		return sort;
	}

	public String getStatus() {
		return status;
	}

	public String getSubordinate() {
		return subordinate;
	}

	public String getTitle() {
		return title;
	}

	public boolean isOpen() {
		return isOpen;
	}

	/**
	 * isOpen takes no part in equality, since this class keeps Object's identity-based equals and
	 * hashCode.
	 */
	public void setOpen(boolean open) {
		isOpen = open;
	}
}
