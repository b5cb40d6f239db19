/*
 * Title bar handler that finishes FollowActivity on a left-button click; other title clicks keep
 * the inherited TitleClickListener behaviour.
 */
package app.follow;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.follow.FollowActivity;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class TitleBackListener extends CustomTitleLayout.TitleClickListener {

    public final FollowActivity activity;

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
