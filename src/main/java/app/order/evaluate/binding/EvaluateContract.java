/*
 * View contract for order evaluation that takes the order, the rating and the comment text, then
 * commits them.
 */
package app.order.evaluate.binding;

import com.evdalio.bds.main.mine.order.bean.OrderBean;

public interface EvaluateContract extends common.app.core.lib.mvp.BaseView2 {
    void setOrder(OrderBean orderBean);

    void setRating(float rating);

    void setComment(String comment);

    void commit();
}
