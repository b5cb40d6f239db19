/*
 * Pages live rooms for LiveListActivity into one list that the view reads through getLiveList.
 * refresh asks for the page after INITIAL_VALUE and loadMore for the page after page. load sends
 * that number, records the server's last page, maps the answer to rooms and, on success, moves
 * page forward and tells the view whether more remain.
 */
package com.evdalio.bds.live.list;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.live.list.data.LiveBeanToListMapper;
import app.live.list.listener.LiveListView;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.live.bean.LiveBean;
import com.evdalio.bds.live.bean.ScenesRoomInfo;

import common.util.DateUtils;
import common.util.MapUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveListP extends XPresenter<LiveListActivity> implements LiveListView {

    public final List<ScenesRoomInfo> rooms = new ArrayList<>();
    /**
     * The last page loaded.
     */
    public int page = LiveListActivity.INITIAL_VALUE;
    /**
     * Last page number the server reported. It is written in doOnNext before the rooms arrive, so
     * onSuccess compares against the value from the same response.
     */
    public int lastPage;

    public LiveListP(@NonNull LiveListActivity view) {
        super(view);
    }

    @Override
    public void refresh() {
        load(LiveListActivity.INITIAL_VALUE + 1);
    }

    @Override
    public List<ScenesRoomInfo> getLiveList() {
        return rooms;
    }

    @Override
    public void loadMore() {
        load(page + 1);
    }

    /**
     * The first page replaces the rooms, a later one is appended; on an error the rooms stay.
     */
    private void load(int next) {
        DateUtils.post(ApiUrls.LIVE_LIST, MapUtils.mapOf("page", next))
                .asParser(LeleApiResultParser.create(LiveBean.class))
                .doOnNext(bean -> lastPage = bean.getLast_page())
                .flatMap(LiveBeanToListMapper.INSTANCE)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<List<ScenesRoomInfo>>() {
                    @Override
                    public void onSuccess(List<ScenesRoomInfo> list) {
                        // The first page (INITIAL_VALUE + 1) starts over. Loading it again after
                        // page 3 drops the rooms of pages 2 and 3.
                        if (next == LiveListActivity.INITIAL_VALUE + 1) {
                            rooms.clear();
                        }
                        rooms.addAll(list);
                        // page moves only on success, so a failed loadMore asks for the same next
                        // page again.
                        page = next;
                        // Passes true once page reaches lastPage, as with page 3 of lastPage 3,
                        // and false otherwise; the error path always passes false.
                        view.showRooms(page >= lastPage);
                    }

                    @Override
                    public void onError(int code, String message) {
                        view.showRooms(false);
                    }
                });
    }
}
