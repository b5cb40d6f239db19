/*
 * Collects the name, gender and birth date for the bone form. After setForm and a ZYBoneP are set
 * up, it looks up the name field, the birth date view, the two gender radios and their tap areas,
 * and wires each to a listener. It then selects male, so a gender is saved before any submit.
 */
package com.evdalio.bds.zy.bone;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.fortune.bone.BoneDateClickListener;
import app.fortune.bone.BoneGenderClickListener;
import app.fortune.bone.BonePresenter;
import app.fortune.bone.BoneSubmitClickListener;
import app.fortune.bone.BoneTipClickListener;
import app.fortune.bone.BoneTitleBackListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 称骨测算: name, gender and birth date.
 */
@Route(path = "/bone/ZYBoneActivity")
public class ZYBoneActivity extends ZYFormActivity implements ZYBoneContract.View {
    public BonePresenter presenter;
    public EditText nameInput;
    /** Shows the picked birth date; tapping it opens the date picker. */
    public TextView submitButton;
    public CompoundButton maleRadio;
    public CompoundButton femaleRadio;
    public View maleSelectedView;
    public View femaleSelectedView;

    @Override
    public void setPresenter(BonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setForm comes first because it installs the layout that every later findViewById depends
        // on.
        setForm(R.layout.activity_zybone, new BoneTitleBackListener(this));
        new ZYBoneP(this);
        nameInput = findViewById(R.id.form_name);
        submitButton = findViewById(R.id.form_birthday);
        maleRadio = findViewById(R.id.form_male_radio);
        femaleRadio = findViewById(R.id.form_female_radio);
        maleSelectedView = findViewById(R.id.form_male);
        femaleSelectedView = findViewById(R.id.form_female);
        // The male and female tap areas carry different listener types: BoneTipClickListener and
        // BoneGenderClickListener.
        maleSelectedView.setOnClickListener(new BoneTipClickListener(this));
        femaleSelectedView.setOnClickListener(new BoneGenderClickListener(this));
        submitButton.setOnClickListener(new BoneDateClickListener(this));
        findViewById(R.id.form_submit).setOnClickListener(new BoneSubmitClickListener(this));
        // This runs last because selectMale calls presenter.saveGender and touches both radios and
        // both tap areas.
        selectMale();
    }

    /**
     * The counterpart of BoneGenderClickListener: male is saved as "1".
     */
    public void selectMale() {
        // Clearing the female state before setting the male one leaves one option checked and
        // selected. The condition's sex becomes "1".
        femaleRadio.setChecked(false);
        femaleSelectedView.setSelected(false);
        maleSelectedView.setSelected(true);
        maleRadio.setChecked(true);
        presenter.saveGender("1");
    }
}
