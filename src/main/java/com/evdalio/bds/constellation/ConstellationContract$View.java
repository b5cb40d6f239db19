package com.evdalio.bds.constellation;

import app.constellation.listeners.ConstellationSelectionView;

import com.cq.bds.lib.mvp.BaseView;

/**
 * The 星座运势 screen as its presenter sees it.
 */
public interface ConstellationContract$View extends BaseView<ConstellationSelectionView> {
}
