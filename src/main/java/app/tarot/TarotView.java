package app.tarot;

import framework.mvp.BaseView;

/**
 * View contract for the tarot screens: commit the reading and show the cards.
 */
public interface TarotView extends BaseView {
    void commit();

    void showCards();
}
