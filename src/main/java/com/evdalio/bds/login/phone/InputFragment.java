/*
 * Screen for logging in with a phone number and a code. Its presenter, InputFragmentP, is made in
 * the constructor, before any view exists. Once the view is created, it looks up the phone, code,
 * send and login views and hands their clicks to listeners that receive this fragment. The
 * countdown subscription kept in disposable is ended when the view goes.
 */
package com.evdalio.bds.login.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.login.phone.AgreementListener;
import app.login.phone.InputView;
import app.login.phone.LoginClickListener;
import app.login.phone.SendCodeListener;

import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.R;
import com.evdalio.bds.main.view.CustomAgreementLayout;

import io.reactivex.disposables.Disposable;

/**
 * 手机号 + 验证码 登录
 */
public class InputFragment extends XFragment<InputView> {
    public EditText phoneView;
    //验证码
    public EditText hintView;
    public TextView sendCodeView;
    public TextView loginButton;
    public CustomAgreementLayout agreementLayout;
    //倒数计时
    public Disposable disposable;

    public InputFragment() {
        super(R.layout.fragment_login);
        presenter = new InputFragmentP(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        phoneView = view.findViewById(R.id.et_phone);
        hintView = view.findViewById(R.id.et_code);
        sendCodeView = view.findViewById(R.id.tv_send_code);
        loginButton = view.findViewById(R.id.tv_login);
        agreementLayout = view.findViewById(R.id.agreement_layout);
        agreementLayout.listener = new AgreementListener(this);
        sendCodeView.setOnClickListener(new SendCodeListener(this));
        loginButton.setOnClickListener(new LoginClickListener(this));
    }

    /**
     * Trimmed, so spaces typed at either end are dropped; it gives an empty string when nothing is
     * typed.
     */
    public String getPhoneText() {
        return phoneView.getText().toString().trim();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null until a countdown is stored here. Disposing it stops the countdown once the views
        // it would touch are destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
