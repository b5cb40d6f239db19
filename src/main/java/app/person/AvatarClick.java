/*
 * Click listener that hands an avatar tap to the person-info activity's presenter, which starts
 * avatar selection.
 */
package app.person;

import android.view.View;

import com.evdalio.bds.person.PersonInfoActivity;

/**
 * 选择头像
 */
public final class AvatarClick implements View.OnClickListener {
    /**
     * Used only to reach activity.presenter, which must be non-null by the first click.
     */
    public final PersonInfoActivity activity;

    @Override
    public final void onClick(View v) {
        activity.presenter.selectAvatar();
    }

    public AvatarClick(PersonInfoActivity activity) {
        this.activity = activity;
    }
}
