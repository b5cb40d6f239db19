package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for aboomy Banner's page maker (io.github.zguop:banner, not served): makes the view of
 * page {@code index} from its item.
 */
public interface HolderCreator {
    View createView(Context context, int index, Object o);
}
