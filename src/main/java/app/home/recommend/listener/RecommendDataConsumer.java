/*
 * RxJava consumer that places received recommendations on the first entry of the global
 * recommendation list, sets that entry to type 1, and then tells the presenter's view to refresh.
 */
package app.home.recommend.listener;

import app.recommend.data.DefaultRecommendList;

import com.evdalio.bds.main.home.child.childRecommend.ChildRecommendFragmentP;
import com.evdalio.bds.main.home.child.childRecommend.bean.BaseRecommendBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class RecommendDataConsumer implements Consumer<List> {

    public final ChildRecommendFragmentP presenter;

    public RecommendDataConsumer(ChildRecommendFragmentP presenter){
        this.presenter = presenter;
    }

    @Override
    public final void accept(List list) {
        List<BaseRecommendBean> items = DefaultRecommendList.Holder.INSTANCE.getItems();
        // A null or empty shared list, or a null first entry, skips the update, and the data is
        // lost.
        if (items != null && items.size() > 0) {
            BaseRecommendBean item = items.get(0/*索引*/);
            if(item != null){
                item.setType(1);
                item.setRecommendList(list);
            }
        }

        // The refresh runs even when nothing was stored, so the view is redrawn on every emission.
        presenter.view.refresh();
    }

}
