/*
 * Declares the 姓名测算 view contract, with NameView as its presenter type.
 */
package com.evdalio.bds.zy.name;

import app.name.ui.NameView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYNameContract$View extends ZYFormView<NameView> {
}
