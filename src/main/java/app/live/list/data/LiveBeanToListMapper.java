/*
 * Flat-map step that unwraps a LiveBean into its room list, emitted as a single-item Observable. A
 * null list becomes an empty ArrayList, so subscribers get an empty list rather than null when the
 * response has no data.
 */
package app.live.list.data;

import com.evdalio.bds.live.bean.LiveBean;
import com.evdalio.bds.live.bean.ScenesRoomInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class LiveBeanToListMapper implements Function<LiveBean, ObservableSource<List<ScenesRoomInfo>>> {

    public static final LiveBeanToListMapper INSTANCE = new LiveBeanToListMapper();

    @Override public ObservableSource<List<ScenesRoomInfo>> apply(LiveBean liveBean) {
        List<ScenesRoomInfo> list = liveBean.getData();
        if (list == null) {
            list = new ArrayList<>();
        }
        return Observable.just(list);
    }

}
