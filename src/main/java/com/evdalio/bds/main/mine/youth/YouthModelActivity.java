/*
 * Turns on youth mode by saving a four-digit PIN. The confirm button starts disabled.
 * YouthPasswordListener enables it when the PIN box reports completion and disables it again on a
 * delete. A click saves the PIN text under youth_pwd, shows a toast and closes the screen.
 */
package com.evdalio.bds.main.mine.youth;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.Analytics;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.youth.view.VerifyCodeView;

import storage.kv.KvStore;

/**
 * Youth mode: a four-digit PIN turns it on; the button works once the PIN is complete.
 */
@Route(path = "/youth/YouthModelActivity")
public class YouthModelActivity extends BaseActivity {
    public VerifyCodeView codeView;
    public View confirmButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youth_model);
        ((CustomTitleLayout) findViewById(R.id.custom_title)).setCustomClickLister(new CustomTitleLayout.TitleClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        codeView = findViewById(R.id.youth_code);
        confirmButton = findViewById(R.id.youth_confirm);
        // Stays disabled until the PIN box reports completion through YouthPasswordListener.
        confirmButton.setEnabled(false);
        codeView.inputCompleteListener = new YouthPasswordListener(this);
        confirmButton.setOnClickListener(v -> {
            // Stores editContent as typed, for example "1234", replacing any earlier value under
            // the same key.
            KvStore.getDefault().kv.encode("youth_pwd", codeView.editContent);
            Analytics.showToast("青少年模式已开启");
            finish();
        });
    }

    /**
     * The PIN box's listener: the button follows whether the PIN is complete.
     */
    public static class YouthPasswordListener implements VerifyCodeView.InputCompleteListener {
        /**
         * Held so the listener can reach confirmButton, which onCreate sets before attaching this
         * listener.
         */
        public final YouthModelActivity activity;

        public YouthPasswordListener(YouthModelActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onComplete() {
            activity.confirmButton.setEnabled(true);
        }

        @Override
        public void onDelete() {
            activity.confirmButton.setEnabled(false);
        }
    }
}
