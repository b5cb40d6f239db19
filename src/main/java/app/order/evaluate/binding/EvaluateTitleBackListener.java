/*
 * Title bar listener for the evaluation screen whose left-button click finishes the activity it
 * was constructed with.
 */
package app.order.evaluate.binding;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.order.evaluate.EvaOrderActivity;

public class EvaluateTitleBackListener extends CustomTitleLayout.TitleClickListener {
    public final EvaOrderActivity activity;

    public EvaluateTitleBackListener(EvaOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
