/*
 * Gender choice dialog anchored to the bottom, with cancel, male and female options. The option
 * listeners read the public callback field, so callers set it after construction and before show,
 * as GenderDialogClick does. Picking an option sends its label to the callback and dismisses the
 * dialog.
 */
package app.person;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import framework.dialog.BaseDialog;

import com.evdalio.bds.R;

public class GenderDialog extends BaseDialog {
    public GenderSelectCallback callback;

    public GenderDialog(@NonNull Context context) {
        super(context);
        Window window = this.getWindow();
        // 80 is Gravity.BOTTOM, which pins the dialog to the lower edge of the screen.
        window.setGravity(80);
        // Clears FLAG_ALT_FOCUSABLE_IM (131072) and adds FLAG_DIM_BEHIND (2), which dims the
        // screen behind the dialog.
        window.clearFlags(131072);
        window.addFlags(2);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -2 is WRAP_CONTENT, so the window takes the size of its layout.
        attributes.width = -2;
        attributes.height = -2;
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setAttributes(attributes);
        // The content view must be set before the findViewById calls below, or they find no views.
        this.setContentView(com.evdalio.bds.R.layout.dialog_gender_select);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.findViewById(com.evdalio.bds.R.id.tv_cancel).setOnClickListener(new
                //取消
                CancelClickListener(this));
        this.findViewById(com.evdalio.bds.R.id.tv_male).setOnClickListener(new
                //男生
                MaleClickListener(this));
        this.findViewById(com.evdalio.bds.R.id.tv_female).setOnClickListener(new
                //女生
                FemaleClickListener(this));
    }



    //性别的回调
    public interface GenderSelectCallback {
        void onGenderSelected(String gender);
    }
}
