/*
 * Pulls the RecommendContext list out of a BaseRecommend response and emits it as a
 * single-emission Observable, shaped for RxJava's flatMap.
 */
package app.recommend.data;

import com.evdalio.bds.main.home.child.childRecommend.bean.BaseRecommend;
import com.evdalio.bds.main.home.child.childRecommend.bean.RecommendContext;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class RecommendDataExtractor implements Function<BaseRecommend, Observable<List<RecommendContext>>> {
    /**
     * Holds no state, so one shared instance can serve every stream.
     */
    public static final RecommendDataExtractor INSTANCE = new RecommendDataExtractor();

    @Override
    public final Observable<List<RecommendContext>> apply(BaseRecommend input) {
        BaseRecommend recommend;
        List<RecommendContext> contexts;
        // The input must be non-null. A null data list becomes an empty one, because RxJava 2's
        // Observable.just rejects null.
        if ((contexts = (recommend = input).getData()) == null) {
            contexts = new ArrayList<RecommendContext>();
        }

        return Observable.just(contexts);
    }
}
