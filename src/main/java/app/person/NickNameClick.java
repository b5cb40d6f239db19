/*
 * Opens the nickname input screen through ARouter and waits for its result. NickNameTitleListener
 * sends back the entered text under the "nick" extra.
 */
package app.person;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.person.PersonInfoActivity;

import java.util.Objects;

public final class NickNameClick implements View.OnClickListener {
    public final PersonInfoActivity activity;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        // withTransition(0, 0) turns off the enter and exit animations, and 100 is the request
        // code that comes back with the result.
        ARouter.getInstance().build("/nick/NickNameInputActivity").withTransition(0, 0).navigation(activity, 100);
    }

    public NickNameClick(PersonInfoActivity personInfoActivity) {
        this.activity = personInfoActivity;
    }
}
