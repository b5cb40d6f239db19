package app.mine;

import androidx.lifecycle.Observer;

import app.login.session.UserSession;

import common.util.DateUtils;

import com.evdalio.bds.R;
import com.evdalio.bds.login.bean.UserBean;
import com.evdalio.bds.main.mine.MineFragment;

/**
 * Keeps the nickname, avatar and balance in step with user data, falling back to placeholders when
 * the session is not logged in.
 */
public final class MineUserInfoObserver implements Observer<UserBean> {
    public final MineFragment fragment;

    @Override
    public final void onChanged(UserBean userBean) {
        MineFragment mineFragment = this.fragment;
        // The login check reads the session rather than the delivered bean, so a logged-out
        // session shows placeholders whatever bean arrives.
        if (UserSession.UserSessionHolder.instance.getUser().isLogin()) {
            mineFragment.nicknameText.setText(userBean.getNickname());
            DateUtils.loadImage(mineFragment.getContext(), mineFragment.avatarImage, userBean.getAvatar(), R.mipmap.ic_mine_def_header);
            mineFragment.moneyText.setText(userBean.getMoney());
        } else {
            mineFragment.nicknameText.setText("\u8bf7\u767b\u5f55");
            // An empty avatar source leaves the fallback image resource shown.
            DateUtils.loadImage(mineFragment.getContext(), mineFragment.avatarImage, "", R.mipmap.ic_mine_def_header);
            mineFragment.moneyText.setText("0");
        }
    }

    public MineUserInfoObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
