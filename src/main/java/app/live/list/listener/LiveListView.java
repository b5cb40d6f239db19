/*
 * View contract for the live list screen, adding refresh, paging and access to the rooms currently
 * shown.
 */
package app.live.list.listener;

import com.evdalio.bds.live.bean.ScenesRoomInfo;

import common.app.core.lib.mvp.BaseView2;

import java.util.List;

public interface LiveListView extends BaseView2 {
    void refresh();

    List<ScenesRoomInfo> getLiveList();

    void loadMore();
}
