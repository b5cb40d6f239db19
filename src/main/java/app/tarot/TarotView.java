/*
 * MVP view contract that adds commit and showCards to BaseView2.
 */
package app.tarot;

import common.app.core.lib.mvp.BaseView2;

public interface TarotView extends BaseView2 {
    void commit();

    void showCards();
}
