/*
 * On a tap of an article row, tells the activity's presenter to select that article by its id and
 * then to go back, in that order.
 */
package app.home.recommend.particulars;

import android.view.View;

import com.evdalio.bds.main.home.child.childRecommend.child.bean.ArticleItemBean;

public final class ArticleClickListener implements View.OnClickListener {
  public final ArticleListAdapter adapter;
  public final ArticleItemBean article;

  public ArticleClickListener(ArticleListAdapter adapter, ArticleItemBean article) {
    this.adapter = adapter;
    this.article = article;
  }

  @Override
  public void onClick(View v) {
    adapter.activity.presenter.selectArticle(article.getArticle_id());
    adapter.activity.presenter.onBack();
  }
}
