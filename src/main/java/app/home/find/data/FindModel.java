/*
 * Holds the find list state and builds page requests. requestPage posts the page number to the
 * find list endpoint and returns an Observable that parses the reply into a BaseFindBean.
 */
package app.home.find.data;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.home.child.childFind.bean.BaseFindBean;
import com.evdalio.bds.main.home.child.childFind.bean.FindBean;

import common.util.DateUtils;
import app.api.ApiUrls;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindModel {
    /**
     * The flag and the list are public, mutable and shared through the singleton; this class
     * itself never changes them from their starting values.
     */
    public boolean loading = false;
    public List<FindBean> findList = new ArrayList<>();

    public Observable<BaseFindBean> requestPage(int page){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        return DateUtils.post(ApiUrls.FIND_LIST, hashMap)
                .asParser(LeleApiResultParser.create(BaseFindBean.class));
    }

    // single instance -----------------------------------------------------------------------------
    public static final class SingletonHolder {
        /**
         * The holder idiom creates the instance the first time SingletonHolder is accessed, and
         * the JVM's class initialization guards it so only one is made.
         */
        public static final FindModel INSTANCE = new FindModel();
    }
}
