/*
 * Inflates the agreement row into this LinearLayout and hands each of its three clickable parts to
 * a listener object that receives the layout. The checked state is stored nowhere else: it is the
 * visibility of selectIcon, so whatever toggles that view also changes isChecked.
 */
package com.evdalio.bds.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.agreement.PrivacyClickListener;
import app.agreement.UserAgreementClickListener;
import app.agreement.VisibilityToggleListener;

import com.evdalio.bds.R;

/**
 * 勾选 用户协议及隐私协议: the box is ticked while selectIcon shows; the two links open the pages.
 */
public class CustomAgreementLayout extends LinearLayout {
    public View selectIcon;
    public Listener listener;

    public CustomAgreementLayout(Context context) {
        // Delegates with null attributes, for creation from code.
        this(context, null);
    }

    public CustomAgreementLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this layout makes the inflated views its children, which the findViewById
        // calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_agreement, this, true);
        selectIcon = findViewById(R.id.agreement_select);
        findViewById(R.id.agreement_box).setOnClickListener(new VisibilityToggleListener(this));
        findViewById(R.id.agreement_user).setOnClickListener(new UserAgreementClickListener(this));
        findViewById(R.id.agreement_privacy).setOnClickListener(new PrivacyClickListener(this));
    }

    public boolean isChecked() {
        // Both INVISIBLE and GONE count as unchecked.
        return selectIcon.getVisibility() == VISIBLE;
    }

    /**
     * The screen that shows the box.
     */
    public interface Listener {
    }
}
