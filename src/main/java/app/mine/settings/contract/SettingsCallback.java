/*
 * Marker view contract for the settings screen that adds nothing to BaseView.
 */
package app.mine.settings.contract;

import com.cq.bds.lib.mvp.BaseView;

public interface SettingsCallback extends BaseView {
}
