/*
 * Builds the Mine tab. lazyLoad finds the name, money, avatar and sign views, gives each entry its
 * click listener and hands every change of the session's userLiveData to MineUserInfoObserver.
 * MineFragmentP is created in the constructor. On every resume it fetches the logged-in user
 * again, or sets an empty user when logged out, and reloads the sign config, whose result sets
 * signView's click listener.
 */
package com.evdalio.bds.main.mine;

import android.widget.ImageView;
import android.widget.TextView;

import app.login.session.UserSession;
import app.mine.MineBalanceClickListener;
import app.mine.MineDialogClickListener;
import app.mine.MineFollowClickListener;
import app.mine.MineHistoryClickListener;
import app.mine.MineLoginGuardClickListener;
import app.mine.MineOrderClickListener;
import app.mine.MinePersonClickListener;
import app.mine.MineRechargeClickListener;
import app.mine.MineServiceClickListener;
import app.mine.MineSettingsClickListener;
import app.mine.MineUserInfoObserver;
import app.mine.MineView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.R;

/**
 * The Mine tab: the user's name, avatar and balance, and the entries to the user's pages.
 */
public class MineFragment extends XFragment<MineView> {
    public TextView nicknameText;
    public TextView moneyText;
    public ImageView avatarImage;
    public TextView signView;

    public MineFragment() {
        super(R.layout.fragment_mine);
        // The presenter exists from construction, before lazyLoad has found any views.
        presenter = new MineFragmentP(this);
    }

    /**
     * Whether the session user is logged in.
     */
    public boolean looksGood() {
        return UserSession.UserSessionHolder.instance.getUser().isLogin();
    }

    public void navigateTo(String path) {
        // withTransition(0, 0) passes no enter or exit animation, and the route is started from
        // the hosting activity returned by getActivity().
        ARouter.getInstance().build(path).withTransition(0, 0).navigation(getActivity());
    }

    @Override
    public void lazyLoad() {
        // These view fields stay null until lazyLoad runs, and the presenter's sign-config result
        // writes to signView.
        nicknameText = findView(R.id.mine_nickname);
        moneyText = findView(R.id.mine_money);
        avatarImage = findView(R.id.mine_avatar);
        signView = findView(R.id.mine_sign);
        avatarImage.setOnClickListener(new MinePersonClickListener(this));
        nicknameText.setOnClickListener(new MineLoginGuardClickListener(this));
        findView(R.id.mine_balance).setOnClickListener(new MineBalanceClickListener(this));
        findView(R.id.mine_recharge).setOnClickListener(new MineRechargeClickListener(this));
        findView(R.id.mine_follow).setOnClickListener(new MineFollowClickListener(this));
        findView(R.id.mine_history).setOnClickListener(new MineHistoryClickListener(this));
        findView(R.id.mine_order).setOnClickListener(new MineOrderClickListener(this));
        findView(R.id.mine_service).setOnClickListener(new MineServiceClickListener(this));
        findView(R.id.mine_share).setOnClickListener(new MineDialogClickListener(this));
        findView(R.id.mine_settings).setOnClickListener(new MineSettingsClickListener(this));
        // Observing with getViewLifecycleOwner() ties the observer to this fragment's view, so
        // LiveData drops it when that view is destroyed.
        UserSession.UserSessionHolder.instance.userLiveData.observe(getViewLifecycleOwner(), new MineUserInfoObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the tab shows: the user may have logged in or out, or spent coins, meanwhile.
        presenter.refreshUserInfo();
        presenter.updateLoginState();
    }
}
