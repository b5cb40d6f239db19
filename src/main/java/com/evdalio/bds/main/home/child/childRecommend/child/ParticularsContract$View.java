package com.evdalio.bds.main.home.child.childRecommend.child;

import com.cq.bds.lib.mvp.BaseView;
import com.evdalio.bds.main.home.child.childRecommend.child.bean.ArticleBean;

import app.home.recommend.particulars.ParticularsView;

/**
 * View side of the article screen, driven by ParticularsP.
 */
public interface ParticularsContract$View extends BaseView<ParticularsView> {

    /**
     * Called again with the same bean after each like, so it has to redraw every field, not only
     * the like state.
     */
    void showArticle(ArticleBean article);

    /** Slides the article list back down. */
    void closeList();
}
