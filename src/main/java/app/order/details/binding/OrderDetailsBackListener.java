/*
 * Title bar listener for the order details screen whose left-button click finishes the activity it
 * was constructed with.
 */
package app.order.details.binding;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.order.details.OrderDetailsActivity;

public class OrderDetailsBackListener extends CustomTitleLayout.TitleClickListener {
    public final OrderDetailsActivity activity;

    public OrderDetailsBackListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
