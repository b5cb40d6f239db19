/*
 * Screen for the 手机号测算 form at its routed path. onCreate installs the layout with a
 * PhoneBackListener, creates a ZYPhoneP and looks up the name and phone inputs. It then wires
 * form_submit to a PhoneCalcClickListener built with this activity.
 */
package com.evdalio.bds.zy.phone;

import android.os.Bundle;
import android.widget.EditText;

import app.phone.PhoneBackListener;
import app.phone.PhoneCalcClickListener;
import app.phone.PhoneCalcView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.ZYFormActivity;

/**
 * 手机号测算: name and phone number.
 */
@Route(path = "/phone/ZYPhoneActivity")
public class ZYPhoneActivity extends ZYFormActivity implements ZYPhoneContract$View {
    public PhoneCalcView presenter;
    public EditText nameInput;
    public EditText phoneInput;

    @Override
    public void setPresenter(PhoneCalcView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForm(R.layout.activity_zyphone, new PhoneBackListener(this));
        // Not stored here; the presenter field is filled only by setPresenter.
        new ZYPhoneP(this);
        nameInput = findViewById(R.id.form_name);
        phoneInput = findViewById(R.id.form_phone);
        findViewById(R.id.form_submit).setOnClickListener(new PhoneCalcClickListener(this));
    }
}
