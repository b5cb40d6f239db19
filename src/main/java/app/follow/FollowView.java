/*
 * MVP contract for the follow list: master data, refresh, paging and a follow action that takes a
 * Task callback.
 */
package app.follow;

import app.base.Task;

import com.evdalio.bds.main.video.bean.MasterInfo;

import java.util.List;

import common.app.core.lib.mvp.BaseView2;

public interface FollowView extends BaseView2 {

    List<MasterInfo> getMasters();

    void refresh();

    void loadMore();

    void follow(String id, Task callback);
}
