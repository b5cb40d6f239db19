/*
 * Screen for the 姓名测算 form at its routed path. onCreate installs the layout with a
 * NameTitleCallback and creates a ZYNameP. It then looks up the name input, birthday view and
 * region view and gives each a listener built with this activity. The form_submit button gets a
 * NameSubmitListener.
 */
package com.evdalio.bds.zy.name;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.name.ui.NameBirthClickListener;
import app.name.ui.NameRegionClickListener;
import app.name.ui.NameSubmitListener;
import app.name.ui.NameTitleCallback;
import app.name.ui.NameView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 姓名测算: surname, birth date and region.
 */
@Route(path = "/name/ZYNameActivity")
public class ZYNameActivity extends ZYFormActivity implements ZYNameContract$View {
    public NameView presenter;
    public EditText nameInput;
    public TextView birthdayView;
    /** Shows the picked region; tapping it opens the city picker. */
    public TextView submitView;
    /** The city picker's last province, city and district positions. */
    public int pickCount;
    public int retryCount;
    public int stepIndex;

    @Override
    public void setPresenter(NameView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForm(R.layout.activity_zypname, new NameTitleCallback(this));
        // The presenter is not kept from this expression; it arrives through setPresenter.
        new ZYNameP(this);
        nameInput = findViewById(R.id.form_name);
        birthdayView = findViewById(R.id.form_birthday);
        // Despite its name, this field holds the place view; the submit button is looked up inline
        // below and never stored.
        submitView = findViewById(R.id.form_place);
        birthdayView.setOnClickListener(new NameBirthClickListener(this));
        submitView.setOnClickListener(new NameRegionClickListener(this));
        findViewById(R.id.form_submit).setOnClickListener(new NameSubmitListener(this));
    }
}
