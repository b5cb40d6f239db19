/*
 * selectArticle fetches the article by id, keeps it in article and passes it to the view.
 * showLoginDialog sends a user action for that kept article; on the answer, it stores the returned
 * status as the like status and shows the article again. onBack hands over to closeList.
 */
package com.evdalio.bds.main.home.child.childRecommend.child;

import androidx.annotation.NonNull;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.main.home.child.childRecommend.child.bean.ArticleBean;

import app.api.ApiUrls;
import app.home.recommend.particulars.ParticularsView;
import common.util.DateUtils;
import common.util.MapUtils;

/**
 * Loads an article with its topic's list; the action button likes it (type "3", as on the recommend
 * list).
 */
public class ParticularsP extends XPresenter<ParticularsContract$View> implements ParticularsView {
    /**
     * Null until the first load succeeds, and the action call does nothing before then.
     */
    public ArticleBean article;

    public ParticularsP(@NonNull ParticularsContract$View view) {
        super(view);
    }

    @Override
    public void selectArticle(String articleId) {
        DateUtils.get(ApiUrls.ARTICLE_DETAILS, MapUtils.mapOf("id", articleId))
                .asParser(LeleApiResultParser.create(ArticleBean.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<ArticleBean>() {
                    @Override
                    public void onSuccess(ArticleBean bean) {
                        // Kept so that the action request has the id and can update this same
                        // bean.
                        article = bean;
                        view.showArticle(bean);
                    }
                });
    }

    /** Logged in only (LoginRequiredClickListener): toggles the like of the article shown. */
    @Override
    public void showLoginDialog() {
        if (article == null) {
            return;
        }
        DateUtils.post(ApiUrls.USER_ACTION, MapUtils.mapOf("id", article.getId(), "type", "3"))
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<String>() {
                    @Override
                    public void onSuccess(String status) {
                        // The server's answer string becomes like_status, which showArticle treats
                        // as liked only when it equals "1".
                        article.setLike_status(status);
                        view.showArticle(article);
                    }
                });
    }

    @Override
    public void onBack() {
        view.closeList();
    }
}
