/*
 * Declares the 八字命盘 view contract, with LifeView as its presenter type.
 */
package com.evdalio.bds.zy.life;

import app.life.LifeView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYLifeContract {
    interface View extends ZYFormView<LifeView> {
    }
}
