package com.evdalio.bds.zy;

import app.ui.loading.LoadingDialog;

import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.view.CustomAgreementLayout;

/**
 * Shared part of the form screens: title bar, agreement box and the loading dialog.
 */
public abstract class ZYFormActivity extends BaseActivity {
    public CustomAgreementLayout agreementLayout;
    public LoadingDialog loadingDialog;

    /**
     * Shows the form's layout; the title's back button goes to the given listener.
     */
    public void setForm(int layoutRes, CustomTitleLayout.TitleClickListener back) {
        setContentView(layoutRes);
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(back);
        agreementLayout = findViewById(R.id.page_agreement);
    }

    public void showLoading() {
        // The dialog is made once and reused.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing if loading was never shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
