/*
 * Shows recharge options in a three-column grid, the current balance and an agreement footer, and
 * follows the payment status. onCreate builds RechargeListP first and then the adapter over the
 * presenter's record list. It registers observers on the session user and on ObviousRepository's
 * status data, and asks the presenter for the options through goBack. The presenter calls refresh
 * to redraw the grid, and getActivity gives it this activity for starting a payment.
 */
package com.evdalio.bds.main.mine.recharge.aggregate;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.login.session.UserSession;
import app.recharge.aggregate.ui.BalanceObserver;
import app.recharge.aggregate.ui.PayStatusObserver;
import app.recharge.aggregate.ui.RechargeAgreementClick;
import app.recharge.aggregate.ui.RechargeTitleBackListener;
import app.recharge.aggregate.ui.RechargeListView;
import app.recharge.aggregate.ui.RechargeOptionAdapter;
import app.recharge.aggregate.data.ObviousRepository;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.recharge.aggregate.bean.AggregateBean;

@Route(path = "/aggregate/RechargeListActivity")
public class RechargeListActivity extends BaseActivity implements RechargeListContract$View {
  public static final int DEFAULT_CODE = 0;

  public TextView moneyText;
  public RechargeListView presenter;
  public BaseQuickAdapter<AggregateBean, BaseViewHolder> adapter;
  public RecyclerView recyclerView;

  @Override
  public void setPresenter(RechargeListView basePresenter) {
    presenter = basePresenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_recharge_list);

    // The presenter must exist before the adapter, which is built from presenter.getRecords().
    // That call creates the list on first use and returns that same list afterwards.
    setPresenter(presenter = new RechargeListP(this));

    CustomTitleLayout customTitle = (CustomTitleLayout) findViewById(R.id.custom_title);
    customTitle.setCustomClickLister(new RechargeTitleBackListener(this));

    recyclerView = (RecyclerView) findViewById(R.id.recycler);
    recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    adapter = new RechargeOptionAdapter(this, R.layout.item_recharge_option, presenter.getRecords());
    recyclerView.setAdapter((RecyclerView.Adapter) adapter);

    moneyText = (TextView) findViewById(R.id.number);
    UserSession.UserSessionHolder.instance.userLiveData.observe(this, new BalanceObserver(this));

    View footerView = View.inflate(this, R.layout.item_recharge_footer, null);
    footerView.findViewById(R.id.recharge_agreement).setOnClickListener(RechargeAgreementClick.instance);
    // append the footer view to the adapter's footer layout, creating the layout on first use
    adapter.addFooterView(footerView);
    // goBack sends the GET for the recharge options; its result goes to a consumer on the
    // presenter, not to this activity directly.
    presenter.goBack();
    // As with any LiveData observer, a status value that is already set is delivered once this
    // activity becomes active, not only later changes.
    ObviousRepository.Holder.INSTANCE.statusData.observe(this, new PayStatusObserver(this));
  }

  @Override
  public FragmentActivity getActivity() {
    return this;
  }

  @Override
  public void refresh() {
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
