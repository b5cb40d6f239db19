/*
 * Applies a successful follow to the screen. It hides the layout's subtitle view, marks the master
 * as followed with "1", raises the follow count by one and shows the new count in ageView. For
 * example, a follow_num of 12 becomes 13 and ageView reads "13".
 */
package app.master.profile;

import android.view.View;

import com.evdalio.bds.master.bean.MasterInfoBean;
import com.evdalio.bds.master.view.PersonInfoLayout;

import io.reactivex.functions.Consumer;

/**
 * 关注成功
 */
public final class FollowSuccessConsumer implements Consumer<String> {
    public final PersonInfoLayout layout;
    public final MasterInfoBean   master;

    public FollowSuccessConsumer(PersonInfoLayout layout, MasterInfoBean master) {
        this.layout = layout;
        this.master = master;
    }

    @Override
    public final void accept(String s) {
        long old = master.getFollow_num();
        layout.subtitleView.setVisibility(View.GONE);
        master.setFollow_status("1");
        master.setFollow_num(old + 1);
        layout.ageView.setText(String.valueOf(master.getFollow_num()));
    }
}
