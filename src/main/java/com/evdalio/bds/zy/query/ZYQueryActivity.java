/*
 * Screen for the 八字查询 form at its routed path. onCreate installs the layout with a
 * QueryTitleBackListener, creates a ZYQueryP and looks up the date view and the male and female
 * toggles. It gives each a listener built with this activity and wires form_submit to a
 * QueryCalcClickListener. selectSex keeps the toggles exclusive and stores the chosen sex in the
 * presenter.
 */
package com.evdalio.bds.zy.query;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.query.QueryAdvanceOffClickListener;
import app.query.QueryAdvanceOnClickListener;
import app.query.QueryCalcClickListener;
import app.query.QueryDateClickListener;
import app.query.QueryTitleBackListener;
import app.query.QueryView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 八字查询: gender and birth date.
 */
@Route(path = "/query/ZYQueryActivity")
public class ZYQueryActivity extends ZYFormActivity implements ZYQueryContract$View {
    public QueryView presenter;
    /** Shows the picked birth date; tapping it opens the date picker. */
    public TextView dateView;
    public View maleView;
    public View femaleView;

    @Override
    public void setPresenter(QueryView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForm(R.layout.activity_zyquery, new QueryTitleBackListener(this));
        new ZYQueryP(this);
        dateView = findViewById(R.id.form_birthday);
        maleView = findViewById(R.id.form_male);
        femaleView = findViewById(R.id.form_female);
        maleView.setOnClickListener(new QueryAdvanceOnClickListener(this));
        femaleView.setOnClickListener(new QueryAdvanceOffClickListener(this));
        dateView.setOnClickListener(new QueryDateClickListener(this));
        findViewById(R.id.form_submit).setOnClickListener(new QueryCalcClickListener(this));
        // Needs presenter already set, since selectSex calls it; the default also stores sex "1"
        // before any tap.
        selectSex(true);
    }

    public void selectSex(boolean male) {
        maleView.setSelected(male);
        femaleView.setSelected(!male);
        // Maps true to "1" and false to "2"; for example, selectSex(false) stores "2".
        presenter.saveSex(male ? "1" : "2");
    }
}
