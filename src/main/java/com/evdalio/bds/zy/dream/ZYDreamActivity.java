/*
 * Collects the dream's text. setForm installs the layout and title listener, a ZYDreamP is built
 * over this view, and the single text field and the submit button are wired up.
 */
package com.evdalio.bds.zy.dream;

import android.os.Bundle;
import android.widget.EditText;

import app.dream.DreamClickListener;
import app.dream.DreamTitleListener;
import app.dream.DreamView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 周公解梦: the dream's text.
 */
@Route(path = "/dream/ZYDreamActivity")
public class ZYDreamActivity extends ZYFormActivity implements ZYDreamContract.View {
    public DreamView presenter;
    public EditText dreamText;

    @Override
    public void setPresenter(DreamView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setForm runs before the lookups because it sets the layout they search.
        setForm(R.layout.activity_zydream, new DreamTitleListener(this));
        new ZYDreamP(this);
        dreamText = findViewById(R.id.form_name);
        findViewById(R.id.form_submit).setOnClickListener(new DreamClickListener(this));
    }
}
