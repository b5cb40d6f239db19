/*
 * Declares the 八字查询 view contract, with QueryView as its presenter type.
 */
package com.evdalio.bds.zy.query;

import app.query.QueryView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYQueryContract$View extends ZYFormView<QueryView> {
}
