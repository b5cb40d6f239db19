/*
 * Declares the 五行 form's view contract, with ElementsView as its presenter type.
 */
package com.evdalio.bds.zy.elements;

import app.elements.ElementsView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYElementsContract {
    interface View extends ZYFormView<ElementsView> {
    }
}
