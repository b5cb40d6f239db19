/*
 * Screen for one philosophy item, identified by the "id" intent extra. onCreate builds a
 * PhilosophyP, gives it that id and wires the title bar and start button to listener objects. It
 * then calls presenter.close(), which requests the item's divine list at once. While its requests
 * run, the presenter calls back through showLoading, hideLoading and getActivity.
 */
package com.evdalio.bds.philosophy;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.philosophy.PhilosophyStartListener;
import app.philosophy.PhilosophyTitleListener;
import app.philosophy.PhilosophyView;
import app.ui.loading.LoadingDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.view.CustomAgreementLayout;

@Route(path = "/philosophy/PhilosophyActivity")
public class PhilosophyActivity extends BaseActivity implements PhilosophyContract$View {

    public LoadingDialog loadingDialog;
    public PhilosophyView presenter;

    public CustomAgreementLayout agreementLayout;

    @Override
    public void setPresenter(PhilosophyView p) {
        presenter = p;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_philosophy);
        PhilosophyP philosophyP = new PhilosophyP(this);
        presenter = philosophyP;
        // The id must be set before presenter.close() below, because that call reads itemId into
        // its request parameters.
        philosophyP.itemId = getIntent().getStringExtra("id");
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(new PhilosophyTitleListener(this));
        agreementLayout = findViewById(R.id.page_agreement);
        findViewById(R.id.philosophy_start_button).setOnClickListener(new PhilosophyStartListener(this));
        presenter.close();
    }

    /**
     * Dismisses the dialog and drops the reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused, so repeated calls show the same instance.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Hiding keeps the instance for the next showLoading; a call before any show does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
