/*
 * MVP view contract that exposes the selected item ids and lets the caller commit or clear the
 * selection.
 */
package app.divination.listeners;

import java.util.List;

import common.app.core.lib.mvp.BaseView2;

public interface DivinationSelectionView extends BaseView2 {

    List<Integer> getSelectedItems();

    void commit();

    void clearSelection();

}
