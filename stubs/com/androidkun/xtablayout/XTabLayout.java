// Stand-in for XTabLayout (com.androidkun.xtablayout, not served): the tab strip the orders screen ties to
// its pager. Material's TabLayout does the work: one tab per page, named by the pager's titles, a tap
// turns the pager to its page.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
