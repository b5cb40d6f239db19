/*
 * Shows one order. onCreate hands the OrderBean passed in the "bean" extra to OrderDetailsP.
 * showOrder fills the avatar, picture, names, description, state, order number, price and time
 * from the OrderBean it is given. The title's right button opens the report page for the
 * presenter's current order, and its other buttons go through OrderDetailsBackListener.
 */
package com.evdalio.bds.main.mine.order.details;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.order.details.binding.OrderDetailsBackListener;
import app.order.details.binding.OrderDetailsContract;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.mvp.BaseView;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

import common.util.DateUtils;

/**
 * 订单详情: the order handed over as "bean", then as the server has it now; the title's right button
 * reports the order.
 */
@Route(path = "/details/OderDetailsActivity")
public class OrderDetailsActivity extends BaseActivity implements BaseView<OrderDetailsContract> {

    public OrderDetailsContract presenter;

    @Override
    public void setPresenter(OrderDetailsContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oder_details);
        // The new presenter is not kept here. The presenter field is set only through
        // setPresenter, which must have run before setOrder below or the title's right button use
        // it.
        new OrderDetailsP(this);
        ((CustomTitleLayout) findViewById(R.id.titleBar)).setCustomClickLister(new OrderDetailsBackListener(this) {
            @Override
            public void onRightClick() {
                // presenter.getOrder() is read when the button is pressed, so the report names the
                // order the presenter holds at that moment, by its order_sn.
                ARouter.getInstance().build("/report/ReportActivity").withString("type", "order")
                        .withString("id", presenter.getOrder().getOrder_sn()).navigation();
            }
        });
        // The extra is cast to OrderBean, so the sender must put an OrderBean under "bean"; any
        // other Serializable there throws ClassCastException.
        presenter.setOrder((OrderBean) getIntent().getSerializableExtra("bean"));
    }

    public void showOrder(OrderBean order) {
        DateUtils.loadImage(this, (ImageView) findViewById(R.id.civ_head), order.getMaster_img(), R.mipmap.ic_user_default);
        DateUtils.loadImage(this, (ImageView) findViewById(R.id.riv_image), order.getImg(), R.mipmap.mine_order_item_default);
        ((TextView) findViewById(R.id.tv_name)).setText(order.getMaster_name());
        ((TextView) findViewById(R.id.tv_master_info)).setText(order.getMaster_info());
        ((TextView) findViewById(R.id.tv_item_name)).setText(order.getD_name());
        ((TextView) findViewById(R.id.tv_describe)).setText(order.getDescribe());
        ((TextView) findViewById(R.id.tv_status)).setText(order.getOrderState());
        ((TextView) findViewById(R.id.tv_order_id)).setText(String.format("订单编号：%s", order.getOrder_sn()));
        ((TextView) findViewById(R.id.tv_price)).setText(String.format("实付 : %s卦币", order.getPrice()));
        ((TextView) findViewById(R.id.tv_order_time)).setText(String.format("下单时间：%s", DateUtils.formatTime(order.getAdd_time() * 1000L)));
    }
}
