/*
 * One section of the recommend list. Its type decides which list RecommendAdapter draws: recommend
 * entries for yunShi (1) or disabuse beans for jieHuo (2). The title bean is stored but never read
 * by RecommendAdapter.
 */
package com.evdalio.bds.main.home.child.childRecommend.bean;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evdalio.bds.master.list.bean.DisabuseBean;

import java.util.List;

@Keep
public class BaseRecommendBean implements MultiItemEntity {
    public final static  int yunShi=1;
    public final static  int jieHuo=2;

    /**
     * Defaults to 0, which matches neither constant, until setType runs; the presenter sets the
     * first shared item to 1 once recommend data arrives.
     */
    private int type;

    private List<RecommendContext> recommendList;
    private List<DisabuseBean> disabuseBean;
    private RecommendTitleBean titleBean;

    public List<DisabuseBean> getDisabuseBean() {
        return disabuseBean;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public List<RecommendContext> getRecommendList() {
        return recommendList;
    }

    public RecommendTitleBean getTitleBean() {
        return titleBean;
    }

    public void setDisabuseBean(List<DisabuseBean> disabuseBean) {
        this.disabuseBean = disabuseBean;
    }

    public void setRecommendList(List<com.evdalio.bds.main.home.child.childRecommend.bean.RecommendContext> recommendList) {
        this.recommendList = recommendList;
    }

    public void setTitleBean(RecommendTitleBean titleBean) {
        this.titleBean = titleBean;
    }

    public void setType(int type) {
        this.type = type;
    }

}
