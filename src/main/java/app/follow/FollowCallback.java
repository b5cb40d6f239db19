/*
 * Implements FollowActivity.FollowListener without adding methods; MasterFollowClickListener casts
 * the adapter's listener to this type to reach the activity.
 */
package app.follow;

import com.evdalio.bds.main.mine.follow.FollowActivity;

import lombok.AllArgsConstructor;

// Carries the activity for MasterFollowClickListener
@AllArgsConstructor
public final class FollowCallback implements FollowActivity.FollowListener {

    public final FollowActivity activity;
}
