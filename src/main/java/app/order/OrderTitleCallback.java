/*
 * Title-bar listener for the order screen: only the left-button click is overridden, and it
 * finishes the OrderActivity passed in.
 */
package app.order;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.order.OrderActivity;

public class OrderTitleCallback extends CustomTitleLayout.TitleClickListener {
    public final OrderActivity activity;

    @Override public void onLeftClick() {
        activity.finish();
    }

    public OrderTitleCallback(OrderActivity activity) {
        this.activity = activity;
    }
}
