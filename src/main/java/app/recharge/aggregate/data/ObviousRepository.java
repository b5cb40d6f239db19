/*
 * Fetches pages of ObviousBean records through one shared repository. loadPage posts the page
 * number, parses the reply into a BaseObviousBean and flat-maps it to its record list. statusData
 * carries payment status strings between the recharge screens.
 */
package app.recharge.aggregate.data;

import androidx.lifecycle.MutableLiveData;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.mine.recharge.obvious.bean.BaseObviousBean;
import com.evdalio.bds.main.mine.recharge.obvious.bean.ObviousBean;

import common.util.DateUtils;
import app.api.ApiUrls;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class ObviousRepository {

    /**
     * PaySuccessConsumer posts "0" here and PayStatusObserver reloads the records when it sees
     * "5".
     */
    public final MutableLiveData<String> statusData = new MutableLiveData<>();

    /**
     * The nested holder class builds the singleton only when Holder.INSTANCE is first read.
     */
    public static final class Holder {
        public static final ObviousRepository INSTANCE = new ObviousRepository();
    }


    public Observable<List<ObviousBean>> loadPage(int page) {
       HashMap<String, Object> map = new HashMap<>();
       map.put("page", page);
       // Each call sends a single request for the given page, and the caller must subscribe before
       // it runs.
       return DateUtils.post(ApiUrls.OBVIOUS_RECORDS, map)
               .asParser(LeleApiResultParser.create(BaseObviousBean.class))
               .flatMap(new ObviousListMapper(this));
    }

}
