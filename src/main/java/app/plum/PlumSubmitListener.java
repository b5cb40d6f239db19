/*
 * Submit handler that first requires the ticked agreement. After that, the input panel's
 * visibility picks between two paths: one validates and stores the form before showing the result,
 * and the other acts on the selected casting method.
 */
package app.plum;

import android.text.TextUtils;
import android.view.View;

import com.evdalio.bds.plum.PlumActivity;

import java.util.List;

import app.util.Analytics;

public final class PlumSubmitListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumSubmitListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
            return;
        }

        int visibility = activity.inputPanel.getVisibility();

        // 0 is View.VISIBLE, so this branch runs when the input panel is hidden, for example after
        // the custom six-line path below sets it INVISIBLE.
        if (visibility != 0) {
            String userName = activity.nameInput.getText().toString();
            // Name, birthday and question are checked in that order. The first empty one shows its
            // toast and returns before anything is stored.
            if (TextUtils.isEmpty(userName)) {
                Analytics.showToast("请先输入姓名");
                return;
            }

            String date = activity.birthdayView.getText().toString();
            if (TextUtils.isEmpty(date)) {
                Analytics.showToast("请选择您的出生日期");
                return;
            }

            String predictEvent = activity.questionInput.getText().toString();
            if (TextUtils.isEmpty(predictEvent)) {
                Analytics.showToast("请输入预测事情");
                return;
            }

            activity.presenter.setUserName(userName);
            activity.presenter.setBirthDate(date);
            activity.presenter.setPredictEvent(predictEvent);

            List<String> selections = activity.presenter.getSelections();
            int size = selections.size();

            // pad the hexagram to six lines
            if (size < 6) {
                // size is read once before the loop, so exactly 6 - size entries are added to the
                // presenter's list. For example, 4 picks gain 2 "少阳" entries, while 6 or more gain
                // none.
                for (int i = 0; i < 6 - size; i++) {
                    selections.add("少阳");
                }
            }

            activity.showResult(new PlumMethodAction(activity));
            return;
        }

        String method = activity.presenter.getSelectedMethod();

        switch (method) {
            case "数字起卦":
            case "时间起卦":
            case "电脑起卦":
            case "在线摇卦":
                // These four methods show the result at once, passing PlumCommitAction so the name
                // and question are copied before commit.
                activity.showResult(new PlumCommitAction(activity));
                break;
            case "自定六爻":
                // The custom six-line path swaps to the result panel and scrolls to the top
                // instead of showing a result. The next submit then takes the hidden-panel branch.
                activity.resultPanel.setVisibility(View.VISIBLE);
                activity.inputPanel.setVisibility(View.INVISIBLE);
                if (activity.scrollView != null) {
                    activity.scrollView.scrollTo(0, 0);
                }
                break;
        }
    }
}
