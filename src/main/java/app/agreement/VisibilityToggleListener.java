/*
 * Flips the layout's select icon between visible and gone on each click, so tapping acts as a
 * check-mark toggle.
 */
package app.agreement;

import android.view.View;

import com.evdalio.bds.main.view.CustomAgreementLayout;

/**
 * 选择图标 显示切换
 */
public final class VisibilityToggleListener implements View.OnClickListener {
    public final CustomAgreementLayout layout;
    public VisibilityToggleListener(CustomAgreementLayout customAgreementLayout){
        this.layout = customAgreementLayout;
    }

    @Override
    public final void onClick(View v) {
        // Any state other than VISIBLE, including INVISIBLE, is treated as unchecked and becomes
        // VISIBLE.
        if (layout.selectIcon.getVisibility() == View.VISIBLE) {
            layout.selectIcon.setVisibility(View.GONE);
        } else {
            layout.selectIcon.setVisibility(View.VISIBLE);
        }
    }
}
