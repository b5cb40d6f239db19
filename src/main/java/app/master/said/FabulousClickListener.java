/*
 * Handles a tap on a row's praise button. It reaches the hosting fragment through the adapter's
 * click listener, stops early when the user-session login check returns true, and otherwise asks
 * the fragment's presenter to toggle praise for the item's id, passing a FabulousCallback to
 * update the row.
 */
package app.master.said;

import android.view.View;

import app.base.Task;
import app.login.session.UserSession;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.master.said.SaidMasterFragment;
import com.evdalio.bds.master.said.bean.SaidBean;

public final class FabulousClickListener implements View.OnClickListener {
  public final SaidMasterFragment.SaidAdapter presenter;
  public final BaseViewHolder holder;
  public final SaidBean bean;

  @Override
  public final void onClick(View view) {
    // With no listener set the tap does nothing, not even the login check.
    SaidMasterFragment.SaidAdapterListener cb = presenter.clickListener;
    if (cb != null) {
      // The cast requires the adapter's listener to be a SaidFragmentCallback; any other listener
      // type throws ClassCastException here.
      SaidMasterFragment fragment = ((SaidFragmentCallback) cb).fragment;
      // The login check runs before any request is built, so no toggle is sent for a logged-out
      // user.
      if (UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
        return;
      }
      Task success = new FabulousCallback(fragment, holder, bean);
      fragment.presenter.toggleFabulous(bean.getId(), success);
    }
  }

  public FabulousClickListener(SaidMasterFragment.SaidAdapter presenter, BaseViewHolder holder, SaidBean bean) {
    this.presenter = presenter;
    this.holder = holder;
    this.bean = bean;
  }
}
