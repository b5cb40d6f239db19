/*
 * Screen for the 八字命盘 form, reachable at the router path in its @Route. onCreate installs the
 * layout with a LifeTitleListener and creates a ZYLifeP. It then looks up the name, birthday and
 * place views and attaches the app.life listeners that pick dates and cities and submit. Every
 * listener is built with the activity itself, so the public fields are the state they share with
 * the screen.
 */
package com.evdalio.bds.zy.life;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.life.LifeCityPickerClickListener;
import app.life.LifeClickListener;
import app.life.LifeDatePickerClickListener;
import app.life.LifeTitleListener;
import app.life.LifeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 八字命盘: name, birth date and birth place.
 */
@Route(path = "/life/ZYRowActivity")
public class ZYLifeActivity extends ZYFormActivity implements ZYLifeContract.View {
    /**
     * Filled only through setPresenter; nothing else in this class assigns it.
     */
    public LifeView presenter;
    public EditText inputEditText;
    /** Shows the picked birth date; tapping it opens the date picker. */
    public TextView submitView;
    public TextView addressView;
    /** The city picker's last province, city and district positions. */
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;

    @Override
    public void setPresenter(LifeView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById lookups below, or they would find
        // nothing.
        setForm(R.layout.activity_zyrow, new LifeTitleListener(this));
        // The created presenter is not kept in a local; the activity reaches it only through the
        // presenter field.
        new ZYLifeP(this);
        inputEditText = findViewById(R.id.form_name);
        submitView = findViewById(R.id.form_birthday);
        addressView = findViewById(R.id.form_place);
        submitView.setOnClickListener(new LifeDatePickerClickListener(this));
        addressView.setOnClickListener(new LifeCityPickerClickListener(this));
        findViewById(R.id.form_submit).setOnClickListener(new LifeClickListener(this));
    }
}
