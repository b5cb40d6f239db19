/*
 * View contract that adds article selection, a login dialog and going back to BaseView2.
 */
package app.home.recommend.particulars;

import common.app.core.lib.mvp.BaseView2;

public interface ParticularsView extends BaseView2 {
  void selectArticle(String articleId);
  void showLoginDialog();
  void onBack();
}
