/*
 * Types the bazi form's view contract to CalPresenter.
 */
package com.evdalio.bds.zy.calculation;

import app.fortune.calc.CalPresenter;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYCalContract {
    interface View extends ZYFormView<CalPresenter> {
    }
}
