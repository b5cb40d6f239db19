package app.home.recommend.particulars;

/**
 * Presenter actions that the particulars screen's listeners call.
 */
public interface ParticularsView extends c.j.a.a.b.a {
  void selectArticle(String articleId);
  void showLoginDialog();
  void onBack();
}
