/*
 * Screen for the 生肖测算 form at its routed path. onCreate installs the layout with a
 * ZodiacTitleBackListener and creates a ZYZodiacP. It then looks up the two sign views and wires
 * each, plus form_submit, to a listener built with this activity.
 */
package com.evdalio.bds.zy.zodiac;

import android.os.Bundle;
import android.widget.TextView;

import app.zodiac.ZodiacCalcClickListener;
import app.zodiac.ZodiacDialogClickListener;
import app.zodiac.ZodiacPickerClickListener;
import app.zodiac.ZodiacTitleBackListener;
import app.zodiac.ZodiacView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 生肖测算: the man's and the woman's zodiac signs, each from the zodiac picker.
 */
@Route(path = "/zodiac/ZYZodiacActivity")
public class ZYZodiacActivity extends ZYFormActivity implements ZYZodiacContract$View {
    public ZodiacView presenter;
    /** The man's sign. */
    public TextView confirmButton;
    /** The woman's sign. */
    public TextView cancelButton;

    @Override
    public void setPresenter(ZodiacView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForm(R.layout.activity_zyzodiac, new ZodiacTitleBackListener(this));
        // The presenter reaches the field only through setPresenter.
        new ZYZodiacP(this);
        confirmButton = findViewById(R.id.form_male);
        cancelButton = findViewById(R.id.form_female);
        // The two sign views get different listener classes: a ZodiacDialogClickListener for the
        // man's and a ZodiacPickerClickListener for the woman's.
        confirmButton.setOnClickListener(new ZodiacDialogClickListener(this));
        cancelButton.setOnClickListener(new ZodiacPickerClickListener(this));
        findViewById(R.id.form_submit).setOnClickListener(new ZodiacCalcClickListener(this));
    }
}
