/*
 * Fetches one page of a master's said entries as an RxJava stream. Each request posts the page
 * number and the current master id, parses the reply into BaseSaidBean, records the reply's page
 * size in the shared perPage field, then emits the item list. Consumers compare page lengths
 * against perPage to decide whether more pages remain.
 */
package app.master.said.data;

import app.api.ApiUrls;
import app.master.session.MasterSession;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.master.said.bean.BaseSaidBean;
import com.evdalio.bds.master.said.bean.SaidBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.util.DateUtils;

public  class SaidRepository {
  /**
   * Holds the page size from the most recent reply; it stays 0 until the first reply arrives and
   * is shared by everyone using the singleton.
   */
  public int perPage;
  //加载大师说列表
  public Observable<List<SaidBean>> loadPage(final int page) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("page", page);
    // The master id is read when the request is built, so MasterSession.masterId must be set
    // before a page is requested.
    map.put("master_id", MasterSession.SessionHolder.instance.masterId);
    return DateUtils.post(ApiUrls.masterSaidList, map)
        .asParser(LeleApiResultParser.create(BaseSaidBean.class))
        .flatMap(new Function<BaseSaidBean, Observable<List<SaidBean>>>() {
          @Override
          public Observable<List<SaidBean>> apply(BaseSaidBean baseSaidBean) throws Exception {
            // This is set before the list is emitted, so downstream consumers compare against this
            // reply's page size.
            perPage = baseSaidBean.getPer_page();
            final List<SaidBean> list = baseSaidBean.getData();
            // A null data list becomes an empty one, so consumers can call size() and addAll
            // without a null check.
            return Observable.just((list == null) ? new ArrayList<SaidBean>() : list);
          }
        });
  }

  public static final class RepositoryHolder {
    /**
     * Single shared instance; SaidLoadConsumer and SaidRefreshConsumer read perPage through it.
     */
    public static final SaidRepository instance = new SaidRepository();
  }
}
