/*
 * Title-bar listener that closes the result screen by finishing the held ResultActivity when the
 * left title button is clicked.
 */
package app.result;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.result.ResultActivity;

public class ResultCloseCallback extends CustomTitleLayout.TitleClickListener {
    public final ResultActivity activity;

    public ResultCloseCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
