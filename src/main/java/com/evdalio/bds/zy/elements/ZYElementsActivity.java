/*
 * Collects a name and birth date for the elements form. setForm installs the layout and title
 * listener and a ZYElementsP is built over this view. Then the name field and birth date view are
 * found, and the date view and the submit button get their listeners.
 */
package com.evdalio.bds.zy.elements;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.elements.ElementsDateClickListener;
import app.elements.ElementsSubmitListener;
import app.elements.ElementsTitleListener;
import app.elements.ElementsView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 五行查询: name and birth date.
 */
@Route(path = "/elements/ZYElementsActivity")
public class ZYElementsActivity extends ZYFormActivity implements ZYElementsContract.View {
    public ElementsView presenter;
    public EditText inputEditText;
    /** Shows the picked birth date; tapping it opens the date picker. */
    public TextView submitView;

    @Override
    public void setPresenter(ElementsView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setForm has to come first, because it sets the layout that every later lookup searches.
        setForm(R.layout.activity_zyelements, new ElementsTitleListener(this));
        new ZYElementsP(this);
        inputEditText = findViewById(R.id.form_name);
        submitView = findViewById(R.id.form_birthday);
        submitView.setOnClickListener(new ElementsDateClickListener(this));
        // Nothing is saved on open here, unlike the gender default that the bone and bazi forms
        // store.
        findViewById(R.id.form_submit).setOnClickListener(new ElementsSubmitListener(this));
    }
}
