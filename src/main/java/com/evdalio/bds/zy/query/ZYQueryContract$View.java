package com.evdalio.bds.zy.query;

import c.x.a.f0.query.QueryView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYQueryContract$View extends ZYFormView<QueryView> {
}
