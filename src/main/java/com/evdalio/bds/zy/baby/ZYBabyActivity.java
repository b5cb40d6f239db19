/*
 * Collects the surname, birth date and gender for the baby form. setForm installs the layout and
 * back listener and a ZYBabyP is built over this view. Then the surname field, the birth date and
 * gender views, and the submit button are looked up and wired to their listeners.
 */
package com.evdalio.bds.zy.baby;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import baby.ui.BabyDateClickListener;
import baby.ui.BabyNameClickListener;
import baby.ui.BabyStore;
import baby.ui.BabySubmitClickListener;
import baby.ui.BabyTitleBackListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 宝宝取名: surname, birth date and gender.
 */
@Route(path = "/baby/ZYBabyActivity")
public class ZYBabyActivity extends ZYFormActivity implements ZYBabyContract$View {
    public BabyStore presenter;
    /** The surname. */
    public EditText dateInput;
    /** Shows the picked birth date; tapping it opens the date picker. */
    public TextView nextButton;
    /** Shows the picked gender; tapping it opens the gender dialog. */
    public TextView saveButton;

    @Override
    public void setPresenter(BabyStore presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setForm must run first, because it sets the content view that every later findViewById
        // searches.
        setForm(R.layout.activity_zypbaby, new BabyTitleBackListener(this));
        new ZYBabyP(this);
        dateInput = findViewById(R.id.form_name);
        nextButton = findViewById(R.id.form_birthday);
        saveButton = findViewById(R.id.form_gender);
        // The birth date view gets BabyDateClickListener, the gender view gets
        // BabyNameClickListener, and submit gets BabySubmitClickListener.
        nextButton.setOnClickListener(new BabyDateClickListener(this));
        saveButton.setOnClickListener(new BabyNameClickListener(this));
        findViewById(R.id.form_submit).setOnClickListener(new BabySubmitClickListener(this));
    }
}
