/*
 * Supplies a placeholder recommend list holding two items with no other fields set, of types 1 and
 * 2.
 */
package app.recommend.data;

import com.evdalio.bds.main.home.child.childRecommend.bean.BaseRecommendBean;

import java.util.ArrayList;
import java.util.List;

public class DefaultRecommendList {

    /**
     * The holder class defers creating the shared instance until INSTANCE is first read.
     */
    public static final class Holder {
        public final static DefaultRecommendList INSTANCE = new DefaultRecommendList();
    }

    public List<BaseRecommendBean> items;

    public List<BaseRecommendBean> getItems() {
        // Built on the first call and cached. Later calls return the same list, so changes a
        // caller makes stay visible to everyone.
        if (items == null) {
            items = new ArrayList<>();
            BaseRecommendBean bean = new BaseRecommendBean();
            bean.setType(1);
            items.add(bean);
            bean = new BaseRecommendBean();
            bean.setType(2);
            items.add(bean);
        }
        return items;
    }
}
