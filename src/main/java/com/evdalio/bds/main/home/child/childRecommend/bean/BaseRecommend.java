/*
 * One page of recommend results as parsed from the RECOMMEND response: the current and last page
 * numbers, the total count, the page size and the page's RecommendContext entries. It has getters
 * only.
 */
package com.evdalio.bds.main.home.child.childRecommend.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class BaseRecommend {

    private int current_page;
    private int last_page;
    private int total;
    private int per_page;
    private List<RecommendContext> data;


    public int getCurrent_page() {
        return current_page;
    }


    public List<RecommendContext> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }
}
