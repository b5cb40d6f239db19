/*
 * Checks the marriage form on submit and, only when every check passes, saves both names to the
 * presenter and commits. The checks run in screen order and stop at the first failure, which shows
 * one toast.
 */
package app.marry.ui;

import android.text.TextUtils;
import android.view.View;

import common.util.MapUtils;

import com.evdalio.bds.zy.marry.ZYMarryActivity;

import app.util.Analytics;

public final class MarrySubmitListener implements View.OnClickListener {

    public final ZYMarryActivity activity;

    public MarrySubmitListener(ZYMarryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String manName = activity.manNameInput.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length, so a name made only of spaces
        // passes.
        if (TextUtils.isEmpty(manName)) {
            Analytics.showToast("请输男方的姓名");
            return;
        }
        // The birthday view's text stands in for the picked date, so a lunar pick counts only
        // after its conversion callback has set the text.
        if (MapUtils.isTextEmpty(activity.manBirthdayView)) {
            Analytics.showToast("请选择男方出生日期");
            return;
        }
        String womanName = activity.womanNameInput.getText().toString();
        if (TextUtils.isEmpty(womanName)) {
            Analytics.showToast("请输女方的姓名");
            return;
        }
        if (MapUtils.isTextEmpty(activity.womanBirthdayView)) {
            Analytics.showToast("请选择女方出生日期");
            return;
        }
        if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
            return;
        }
        // Birth timestamps were already saved when the dates were picked, so only the names are
        // saved here before commit.
        activity.presenter.saveMaleName(manName);
        activity.presenter.saveFemaleName(womanName);
        activity.presenter.commit();
    }
}
