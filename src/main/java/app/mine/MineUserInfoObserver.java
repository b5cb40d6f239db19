/*
 * Redraws the fragment's nickname, avatar and balance each time the observed user data changes.
 */
package app.mine;

import androidx.lifecycle.Observer;

import app.login.session.UserSession;

import common.util.DateUtils;

import com.evdalio.bds.R;
import com.evdalio.bds.login.bean.UserBean;
import com.evdalio.bds.main.mine.MineFragment;

public final class MineUserInfoObserver implements Observer<UserBean> {
    public final MineFragment fragment;

    @Override
    public final void onChanged(UserBean userBean) {
        // Login state comes from the session's stored user, not from the bean passed in, so a
        // logged-out session shows placeholders even when a bean arrives.
        if (UserSession.UserSessionHolder.instance.getUser().isLogin()) {
            fragment.nicknameText.setText(userBean.getNickname());
            DateUtils.loadImage(fragment.getContext(), fragment.avatarImage, userBean.getAvatar(), R.mipmap.ic_mine_def_header);
            fragment.moneyText.setText(userBean.getMoney());
        } else {
            // Logged out: a fixed prompt label, an empty avatar address with the default header
            // resource, and a balance of '0'.
            fragment.nicknameText.setText("\u8bf7\u767b\u5f55");
            DateUtils.loadImage(fragment.getContext(), fragment.avatarImage, "", R.mipmap.ic_mine_def_header);
            fragment.moneyText.setText("0");
        }
    }

    public MineUserInfoObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
