/*
 * Click listener that runs the activity's permission request again, like RefreshCallback but
 * started by a tap on a view.
 */
package app.person;

import android.view.View;

import com.evdalio.bds.person.PersonInfoActivity;

public final class RefreshClick implements View.OnClickListener {
    public final PersonInfoActivity activity;

    @Override
    public final void onClick(View v) {
        activity.requestPermissions();
    }

    public RefreshClick(PersonInfoActivity activity) {
        this.activity = activity;
    }
}
