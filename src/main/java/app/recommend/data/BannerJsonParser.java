/*
 * Turns a JSON string into a single-emission Observable holding a list of BannerBean, shaped for
 * RxJava's flatMap.
 */
package app.recommend.data;

import com.evdalio.bds.main.home.child.childRecommend.bean.BannerBean;

import common.library.base.core.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class BannerJsonParser implements Function<String, Observable<List<BannerBean>>> {
    /**
     * Holds no state, so one shared instance can serve every stream.
     */
    public static final BannerJsonParser INSTANCE = new BannerJsonParser();

    @Override
    public final Observable<List<BannerBean>> apply(String input) {
        List<BannerBean> banners;
        // A null parse result becomes an empty list, because RxJava 2's Observable.just rejects
        // null. Subscribers therefore receive one non-null list.
        if ((banners = JsonUtils.parseList(input, BannerBean.class)) != null) {
            return Observable.just(banners);
        } else {
            banners = new ArrayList<BannerBean>();
            return Observable.just(banners);
        }
    }
}
