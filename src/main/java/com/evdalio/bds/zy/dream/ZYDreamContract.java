/*
 * Types the dream form's view contract to DreamView.
 */
package com.evdalio.bds.zy.dream;

import app.dream.DreamView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYDreamContract {
    interface View extends ZYFormView<DreamView> {
    }
}
