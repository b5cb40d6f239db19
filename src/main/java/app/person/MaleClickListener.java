/*
 * Sends "男" to the gender dialog's callback, which GenderSelectListener maps to code 1, then
 * dismisses the dialog. If no callback is set, the tap is ignored and the dialog stays open.
 */
package app.person;

import android.view.View;

public final class MaleClickListener implements View.OnClickListener {
    public final GenderDialog dialog;

    @Override
    public final void onClick(View view) {
        GenderDialog.GenderSelectCallback callback = dialog.callback;
        if (callback != null) {
            callback.onGenderSelected("男");
            dialog.dismiss();
        }
    }

    public MaleClickListener(GenderDialog dialog2) {
        this.dialog = dialog2;
    }
}
