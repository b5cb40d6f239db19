/*
 * Sends "女" to the gender dialog's callback and closes the dialog. If no callback is set, the tap
 * does nothing and the dialog stays open.
 */
package app.person;

import android.view.View;

public final class FemaleClickListener implements View.OnClickListener {
    public final GenderDialog dialog;

    @Override
    public final void onClick(View view) {
        GenderDialog.GenderSelectCallback callback = dialog.callback;
        if (callback != null) {
            callback.onGenderSelected("女");
            dialog.dismiss();
        }
    }


    public FemaleClickListener(GenderDialog dialog2) {
        this.dialog = dialog2;
    }
}
