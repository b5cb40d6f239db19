/*
 * Collects the name, gender and birth date for the bazi form. After setForm and a ZYCalP are set
 * up, it finds the name field, the birth date view and the two gender views and wires them to
 * listeners. It then selects male, so the condition holds sex "1" before any submit.
 */
package com.evdalio.bds.zy.calculation;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.fortune.calc.CalDateClickListener;
import app.fortune.calc.CalHideClickListener;
import app.fortune.calc.CalPresenter;
import app.fortune.calc.CalShowClickListener;
import app.fortune.calc.CalSubmitClickListener;
import app.fortune.calc.CalTitleBackListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 八字测算: name, gender and birth date.
 */
@Route(path = "/acl/ZYCalActivity")
public class ZYCalActivity extends ZYFormActivity implements ZYCalContract.View {
    public CalPresenter presenter;
    public EditText inputText;
    /** Shows the picked birth date; tapping it opens the date picker. */
    public TextView submitButton;
    public View maleView;
    public View femaleView;

    @Override
    public void setPresenter(CalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setForm must come first, because it sets the layout that the following lookups search.
        setForm(R.layout.activity_zycal, new CalTitleBackListener(this));
        new ZYCalP(this);
        inputText = findViewById(R.id.form_name);
        submitButton = findViewById(R.id.form_birthday);
        maleView = findViewById(R.id.form_male);
        femaleView = findViewById(R.id.form_female);
        // The male view takes CalShowClickListener and the female view takes CalHideClickListener.
        maleView.setOnClickListener(new CalShowClickListener(this));
        femaleView.setOnClickListener(new CalHideClickListener(this));
        submitButton.setOnClickListener(new CalDateClickListener(this));
        findViewById(R.id.form_submit).setOnClickListener(new CalSubmitClickListener(this));
        selectGender(true);
    }

    /**
     * Keeps the two gender views mutually exclusive and saves the matching code: true gives "1"
     * and false gives "2". Because it reads presenter, it can run only once ZYCalP exists.
     */
    public void selectGender(boolean male) {
        maleView.setSelected(male);
        femaleView.setSelected(!male);
        presenter.saveGender(male ? "1" : "2");
    }
}
