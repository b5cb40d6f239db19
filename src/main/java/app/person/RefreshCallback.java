/*
 * Permission action that calls the activity's requestPermissions again, so the request is repeated
 * each time this action runs.
 */
package app.person;

import com.evdalio.bds.person.PersonInfoActivity;

import java.util.List;

public final class RefreshCallback implements com.yanzhenjie.permission.Action<List<String>> {
    public final PersonInfoActivity activity;

    @Override
    public final void onAction(List<String> permissions) {
        activity.requestPermissions();
    }

    public RefreshCallback(PersonInfoActivity personInfoActivity) {
        this.activity = personInfoActivity;
    }
}
