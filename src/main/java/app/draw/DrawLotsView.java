package app.draw;

import common.app.core.lib.mvp.BaseView2;

/**
 * Presenter of the draw screen: the kind of lot (keywords) and the item id.
 */
public interface DrawLotsView extends BaseView2 {
    /** Sets the kind of lot to draw. */
    void showResult(String keywords);

    /**
     * StartDrawClickListener calls this only when the agreement is ticked.
     */
    void commit();

    void saveSelection(String itemId);

    /** The kind of lot chosen. */
    String getSavedSelection();
}
