/*
 * Screen for the 八字合婚 form at its routed path. onCreate installs the layout with a
 * MarryTitleCallback and creates a ZYMarryP. It then looks up both name inputs, both birthday
 * views and the male and female toggles, and attaches a listener to each, every one constructed
 * with this activity. The presenter reaches the screen only through setPresenter, and selectGender
 * keeps the two toggles mutually exclusive.
 */
package com.evdalio.bds.zy.marry;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.marry.ui.FemaleBirthClickListener;
import app.marry.ui.LunarCalendarClickListener;
import app.marry.ui.MaleBirthClickListener;
import app.marry.ui.MarrySubmitListener;
import app.marry.ui.MarryTitleCallback;
import app.marry.ui.MarryView;
import app.marry.ui.SolarCalendarClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 八字合婚: the man's and the woman's names and birth dates.
 */
@Route(path = "/marry/ZYMarryActivity")
public class ZYMarryActivity extends ZYFormActivity implements ZYMarryContract$View {
    public MarryView presenter;
    public EditText manNameInput;
    public EditText womanNameInput;
    public TextView manBirthdayView;
    public TextView womanBirthdayView;
    public View maleView;
    public View femaleView;

    @Override
    public void setPresenter(MarryView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForm(R.layout.activity_zypmarry, new MarryTitleCallback(this));
        // The presenter object is not stored here; the presenter field is set only by
        // setPresenter.
        new ZYMarryP(this);
        manNameInput = findViewById(R.id.form_name);
        womanNameInput = findViewById(R.id.form_name2);
        manBirthdayView = findViewById(R.id.form_birthday);
        womanBirthdayView = findViewById(R.id.form_birthday2);
        maleView = findViewById(R.id.form_male);
        femaleView = findViewById(R.id.form_female);
        maleView.setOnClickListener(new LunarCalendarClickListener(this));
        femaleView.setOnClickListener(new SolarCalendarClickListener(this));
        manBirthdayView.setOnClickListener(new MaleBirthClickListener(this));
        womanBirthdayView.setOnClickListener(new FemaleBirthClickListener(this));
        findViewById(R.id.form_submit).setOnClickListener(new MarrySubmitListener(this));
        // Defaults to the man before any tap, so once onCreate ends one toggle is selected.
        selectGender(true);
    }

    /**
     * Marks who asks, the man or the woman; the presenter has no field for it, so it is not sent.
     */
    public void selectGender(boolean male) {
        maleView.setSelected(male);
        // Always the opposite of maleView, so both toggles can never be selected at once.
        femaleView.setSelected(!male);
    }
}
