/*
 * Drives the recharge option screen. It fetches the options and keeps them in one list that the
 * adapter shows, starts a WeChat or Alipay payment for a chosen option, and reloads the session
 * user. The WeChat API is created and registered with the app id from meta-data when the presenter
 * is built. pay posts the option id and the pay type to PAY_ORDER and branches on the type once
 * the PayBean arrives.
 */
package com.evdalio.bds.main.mine.recharge.aggregate;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.login.session.UserSession;
import com.cq.lib.network.parsers.LeleObserver;
import app.support.AliPayTask;
import app.recharge.aggregate.ui.PaySuccessConsumer;
import app.recharge.aggregate.ui.RechargeListConsumer;
import app.recharge.aggregate.ui.RechargeListView;
import app.recharge.aggregate.data.AggregateListMapper;
import common.util.DateUtils;

import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evdalio.bds.main.mine.recharge.aggregate.bean.AggregateBean;
import com.evdalio.bds.main.mine.recharge.aggregate.bean.PayBean;

import app.util.Analytics;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RechargeListP extends XPresenter<RechargeListContract$View> implements RechargeListView {
  public IWXAPI wxApi;

  public List<AggregateBean> aggregates;

  public RechargeListP(@NonNull RechargeListContract$View view) {
    super(view);
    // The view is cast to RechargeListActivity, so only that activity can build this presenter;
    // any other view fails the cast.
    wxApi = WXAPIFactory.createWXAPI((RechargeListActivity) view, Analytics.getMetaDataString("WX_APP_ID"), false);
    wxApi.registerApp(Analytics.getMetaDataString("WX_APP_ID"));
  }

  @Override
  public void pay(AggregateBean bean, String payType) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("id", bean.getId());
    params.put("pay_type", payType);
    DateUtils.post(ApiUrls.PAY_ORDER, params).asParser(LeleApiResultParser.create(PayBean.class))
        .as(DateUtils.bindLifecycle(view)).subscribe(new LeleObserver() {
      @Override
      public void onSuccess(Object data) {
        PayBean payBean = (PayBean) data;
        // Pay type "1" takes the WeChat path and "2" the Alipay path; any other type does nothing
        // after a successful reply.
        if ("1".equals(payType)) {
          // the order number is read but not kept
          payBean.getOrder_data().getOrder_sn();
          PayBean.WxPay wxPay = payBean.getWxPay();
          if (wxPay != null) {
            PayReq request = new PayReq();
            request.appId = wxPay.getAppid();
            request.partnerId = wxPay.getPartnerid();
            request.prepayId = wxPay.getPrepayid();
            // Sign=WXPay is the fixed package value the WeChat SDK expects for app payments.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = wxPay.getNoncestr();
            request.timeStamp = wxPay.getTimestamp();
            request.sign = wxPay.getSign();
            wxApi.sendReq(request);
          } else {
            Analytics.showToast("系统错误");
          }
        } else if ("2".equals(payType)) {
          AliPayTask task = new AliPayTask((BaseActivity) view.getActivity(), payBean);
          // The Alipay task runs on a new thread of its own rather than on the thread that runs
          // onSuccess.
          Thread thread = new Thread(task);
          thread.start();
        }
      }
    });
  }

  /**
   * Fetches the options: the reply is parsed as a String, and AggregateListMapper turns it into
   * the option list for RechargeListConsumer.
   */
  @Override
  public void goBack() {
    ((Observable<List<AggregateBean>>) DateUtils.get(ApiUrls.RECHARGE_LIST).asParser(LeleApiResultParser.create(String.class))
        .flatMap(AggregateListMapper.INSTANCE)).as(DateUtils.bindLifecycle(view)).subscribe(new RechargeListConsumer(this));
  }

  @Override
  public void reloadRecords() {
    UserSession.UserSessionHolder.instance.fetchUser().as(DateUtils.bindLifecycle(view)).subscribe(new PaySuccessConsumer(this));
  }

  @Override
  public List<AggregateBean> getRecords() {
    // Created on the first call, so the activity can build its adapter before any options arrive.
    if (aggregates == null) {
      aggregates = new ArrayList<>();
    }
    return aggregates;
  }
}
