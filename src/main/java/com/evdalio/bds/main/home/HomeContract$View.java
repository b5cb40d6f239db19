/*
 * Marker view contract for the home screen, adding nothing to BaseView.
 */
package com.evdalio.bds.main.home;

import com.cq.bds.lib.mvp.BaseView;

public interface HomeContract$View extends BaseView {
}
