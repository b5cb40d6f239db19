/*
 * Holds the accumulated list of items and fetches pages of them. loadDisabuses posts the page
 * number, parses the reply into a BaseDisabuseBean and flattens it through the mapper into the
 * item list. The holder singleton's list is the one that MasterListAcceptor appends to.
 */
package app.masterlist.data;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.master.list.bean.BaseDisabuseBean;
import com.evdalio.bds.master.list.bean.DisabuseBean;

import app.api.ApiUrls;
import common.util.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据获取Model
 *
 */
public class DisabuseListRepository {

    /**
     * Starts empty rather than null; fetched pages are not added here but by the consumer of
     * loadDisabuses.
     */
    public List<DisabuseBean> disabuses = new ArrayList<>();

    public Observable<List<DisabuseBean>> loadDisabuses(int page) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        return DateUtils.post(ApiUrls.DISABUSE_LIST, params).asParser(
                LeleApiResultParser.create(BaseDisabuseBean.class))
                .flatMap(DisabuseListMapper.INSTANCE);
    }

    public static final class DisabuseListRepositoryHolder {
        public static final DisabuseListRepository INSTANCE = new DisabuseListRepository();
    }
}
