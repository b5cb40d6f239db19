/*
 * MVP view contract that exposes option strings, accepts a text input to save, and commits it.
 */
package app.constellation.listeners;

import java.util.List;

import common.app.core.lib.mvp.BaseView2;

public interface ConstellationSelectionView extends BaseView2 {
    List<String> getOptions();

    void saveInput(String info);

    void commit();
}
