/*
 * Moves the Maya screen from its intro to card picking. If the agreement box is unchecked, it only
 * shows a toast. Otherwise it retitles the screen, clears the cover animation, hides the intro
 * group and shows the card list, refreshing its adapter.
 */
package app.maya.divine;

import android.view.View;

import com.evdalio.bds.maya.MayaActivity;
import app.util.Analytics;

/**
 * 开始测算按钮点击事件
 */
public final class StartTestClickListener implements View.OnClickListener {
    public final MayaActivity activity;

    public StartTestClickListener(MayaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
        } else {
            activity.titleView.setText("挑选你心中的四张牌");
            activity.coverView.setAnimation(null);
            activity.group.setVisibility(View.GONE);
            activity.divineList.setVisibility(View.VISIBLE);
            activity.divineAdapter.notifyDataSetChanged();
        }
    }
}
