package com.evdalio.bds.divination;

import app.divination.listeners.DivinationSelectionView;

import com.cq.bds.lib.mvp.BaseView;

/**
 * The 文王圣卦 screen as its presenter sees it.
 */
public interface DivinationContract$View extends BaseView<DivinationSelectionView> {
}
