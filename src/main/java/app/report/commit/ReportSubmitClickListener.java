/*
 * Submit handler: it sends the description text to the presenter, or shows a toast asking for the
 * report reason when the text is empty.
 */
package app.report.commit;

import android.text.TextUtils;
import android.view.View;

import com.evdalio.bds.report.commit.ReportCommitActivity;

import app.util.Analytics;

public final class ReportSubmitClickListener implements View.OnClickListener {
    public final ReportCommitActivity activity;

    public ReportSubmitClickListener(ReportCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String text = activity.editText.getText().toString();
        // Text made only of whitespace is not empty, so it is submitted.
        if (TextUtils.isEmpty(text)) {
            Analytics.showToast("详细描述举报理由，以便我们处理。");
            return;
        }
        activity.presenter.submitReport(text);
    }
}
