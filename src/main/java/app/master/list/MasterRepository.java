/*
 * Fetches one page of masters: loadMasters sends the page number, parses the reply into
 * BaseMasterInfo, then flatMaps it through MasterListMapper back into map, which emits the page's
 * list. An absent list is emitted as an empty one, so subscribers always get a list.
 */
package app.master.list;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.mine.follow.bean.BaseMasterInfo;
import com.evdalio.bds.main.video.bean.MasterInfo;

import app.api.ApiUrls;
import common.util.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MasterRepository {
    /**
     * Holder idiom: the shared instance is built by JVM class initialisation on the first read of
     * instance, which is lazy and thread-safe; the public constructor still allows other
     * instances.
     */
    public static final class InstanceHolder {
        public static final MasterRepository instance = new MasterRepository();
    }

    Observable<List<MasterInfo>> map(BaseMasterInfo bean) {
        bean.getPer_page();
        List<MasterInfo> list = bean.getData();
        // RxJava 2 rejects null in Observable.just, so a page with null data would fail the
        // stream; with this it emits an empty list instead.
        if (list == null)
            list = new ArrayList<>();
        return Observable.just(list);
    }

    public Observable<List<MasterInfo>> loadMasters(int i) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The page number i is the only request parameter.
        hashMap.put("page", i);
        return DateUtils.get(ApiUrls.MASTER_LIST, hashMap).asParser(LeleApiResultParser.create(BaseMasterInfo.class))
                .flatMap(new MasterListMapper(this));
    }

    public MasterRepository() {
    }
}
