/*
 * A recommended entry from the home response, identified by mid: two entries with the same mid are
 * equal and hash alike, whatever their other fields hold.
 */
package com.evdalio.bds.main.home.child.childHome.bean;

import androidx.annotation.Keep;

import java.util.Objects;

@Keep
public class RecommendBean {

	private String mid;
	private String pid;
	private String title;
	private String sort;
	private String introduce;
	private String picture;
	private String subordinate;
	private String recommend;
	private String status;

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

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass is used rather than instanceof, so an instance of a subclass is never equal to
		// a plain RecommendBean.
		if (o == null || getClass() != o.getClass()) return false;
		RecommendBean that = (RecommendBean) o;
		// Only mid is compared; for example, two beans with mid "7" but different titles are
		// equal.
		return mid.equals(that.mid);
	}

	@Override
	public int hashCode() {
		// Hashes mid alone, matching equals, so HashSet and HashMap treat beans with the same mid
		// as one key.
		return Objects.hash(mid);
	}
}
