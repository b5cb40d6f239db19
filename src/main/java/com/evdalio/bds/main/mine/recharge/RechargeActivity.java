/*
 * Shows the session user's balance and offers the record and sell buttons. onCreate creates
 * RechargeP and puts the current user's money into the number text. It then registers a balance
 * observer on the session's user LiveData, sets the click listeners and the title back click, and
 * finally asks the presenter to refresh the balance.
 */
package com.evdalio.bds.main.mine.recharge;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.login.session.UserSession;
import app.mine.recharge.binding.ObviousNavListener;
import app.mine.recharge.binding.RechargeBalanceObserver;
import app.mine.recharge.binding.RechargeContract;
import app.mine.recharge.binding.RechargeListNavListener;
import app.mine.recharge.binding.RechargeTitleBackListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

@Route(path = "/recharge/RechargeActivity")
public class RechargeActivity extends BaseActivity implements RechargeContract$View {
  public static final int DEFAULT_CODE = 0;

  public RechargeContract presenter;
  public TextView moneyText;

  @Override
  public void setPresenter(RechargeContract basePresenter) {
    presenter = basePresenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_recharge);
    setPresenter(presenter = new RechargeP(this));

    moneyText = (TextView) findViewById(R.id.number);
    UserSession.UserSessionHolder.instance.userLiveData.observe(this, new RechargeBalanceObserver(this));
    String money = UserSession.UserSessionHolder.instance.getUser().getMoney();
    // An empty or null money string is shown as 0.
    moneyText.setText(TextUtils.isEmpty(money) ? "0" : money);
    findViewById(R.id.recharge_record).setOnClickListener(RechargeListNavListener.instance);
    findViewById(R.id.recharge_sell).setOnClickListener(ObviousNavListener.instance);

    CustomTitleLayout customTitleLayout = (CustomTitleLayout) findViewById(R.id.custom_title);
    customTitleLayout.setCustomClickLister(new RechargeTitleBackListener(this));

    // Called last, after the observer is registered, so any user change the refresh makes reaches
    // an observer that is already in place.
    presenter.refreshBalance();
  }
}
