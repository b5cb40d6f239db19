/*
 * Task run after a follow request: it removes the master from the presenter's list and then calls
 * the activity's refresh.
 */
package app.follow;

import app.base.Task;

import com.evdalio.bds.main.mine.follow.FollowActivity;
import com.evdalio.bds.main.video.bean.MasterInfo;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class RemoveMasterCallback extends Task {

    public final FollowActivity activity;

    public final MasterInfo master;

    @Override
    public void execute() {
        activity.presenter.getMasters().remove(master);
        activity.refresh();
    }
}
