/*
 * Declares the 八字合婚 view contract, with MarryView as its presenter type.
 */
package com.evdalio.bds.zy.marry;

import app.marry.ui.MarryView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYMarryContract$View extends ZYFormView<MarryView> {
}
