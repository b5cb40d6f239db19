package com.evdalio.bds.live.list;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;

/**
 * The live room list. Only the route and the constant the home tab's scan icon reads so far; the
 * list itself comes with the live screens.
 */
@Route(path = "/list/LiveListActivity")
public class LiveListActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
}
