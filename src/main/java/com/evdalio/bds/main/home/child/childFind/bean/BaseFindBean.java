/*
 * Wraps a response whose data field holds the list of feed entries.
 */
package com.evdalio.bds.main.home.child.childFind.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class BaseFindBean {

	private List<FindBean> data;

	public List<FindBean> getData() {
		return data;
	}
}
