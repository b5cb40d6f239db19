/*
 * Closes the activity passed in when the title bar's left button is clicked, by calling finish on
 * it.
 */
package app.company;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.company.ZYCompanyActivity;

public class CompanyTitleListener extends CustomTitleLayout.TitleClickListener {

    public final ZYCompanyActivity activity;

    public CompanyTitleListener(ZYCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
