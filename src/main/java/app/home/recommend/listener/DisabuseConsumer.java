/*
 * Shared RxJava consumer that places a received list on the second entry of the global
 * recommendation list and sets that entry to type 2.
 */
package app.home.recommend.listener;

import app.recommend.data.DefaultRecommendList;

import com.evdalio.bds.main.home.child.childRecommend.bean.BaseRecommendBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DisabuseConsumer implements Consumer<List> {

    public static final DisabuseConsumer INSTANCE = new DisabuseConsumer();

    @Override
    public final void accept(List list) {
        // Index 1 is the second entry. With fewer than two entries, or a null entry, the list is
        // dropped and nothing changes.
        int findIndex = 1;
        List<BaseRecommendBean> items = DefaultRecommendList.Holder.INSTANCE.getItems();
        if (items.size() > findIndex) {
            BaseRecommendBean item = items.get(findIndex);
            if (item != null) {
                item.setType(2);
                item.setDisabuseBean(list);
            }
        }
    }

}
