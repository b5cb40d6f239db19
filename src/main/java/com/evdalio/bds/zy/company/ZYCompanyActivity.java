/*
 * Collects the legal person's name and the industry. setForm installs the layout and title
 * listener, a ZYCompanyP is built over this view, and the submit button gets a
 * CompanyClickListener.
 */
package com.evdalio.bds.zy.company;

import android.os.Bundle;
import android.widget.EditText;

import app.company.CompanyClickListener;
import app.company.CompanyTitleListener;
import app.company.CompanyView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 公司起名: the legal person's name and the industry.
 */
@Route(path = "/company/ZYCompanyActivity")
public class ZYCompanyActivity extends ZYFormActivity implements ZYCompanyContract.View {
    public CompanyView presenter;
    public EditText legalPersonText;
    public EditText industryText;

    @Override
    public void setPresenter(CompanyView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because they all search it.
        setForm(R.layout.activity_zycompany, new CompanyTitleListener(this));
        new ZYCompanyP(this);
        // Nothing is saved on open, so the condition map stays empty until setName or setIndustry
        // runs.
        legalPersonText = findViewById(R.id.form_name);
        industryText = findViewById(R.id.form_industry);
        findViewById(R.id.form_submit).setOnClickListener(new CompanyClickListener(this));
    }
}
