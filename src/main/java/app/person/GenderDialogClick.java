/*
 * On each click, builds a new gender dialog and sets its callback to a GenderSelectListener before
 * showing it, so a choice updates the activity's gender view and presenter.
 */
package app.person;

import android.view.View;

import com.evdalio.bds.person.PersonInfoActivity;

import java.util.Objects;

public final class GenderDialogClick implements View.OnClickListener {
    public final PersonInfoActivity activity;

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException at once if the listener was built without an activity.
        Objects.requireNonNull(activity);
        GenderDialog genderDialog = new GenderDialog(activity);
        genderDialog.callback = new GenderSelectListener(activity);
        genderDialog.show();
    }


    public GenderDialogClick(PersonInfoActivity personInfoActivity) {
        this.activity = personInfoActivity;
    }
}
