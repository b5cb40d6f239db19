/*
 * Result handler for the IM login started by UserSession.loginIm. On success it flags the shared
 * session as IM-ready, so later loginIm calls skip signing in, and sets the room service's profile
 * from the session user's nickname and avatar. On failure it runs ShowLoginErrorTask through
 * runOnUiThread, whichever thread the callback arrives on.
 */
package app.login.session;

import com.cq.bds.lib.base.BaseActivity;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.model.impl.room.impl.TXRoomService;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class LoginImCallback implements IUIKitCallBack {
    public final UserSession userSession;
    public final BaseActivity activity;

    public LoginImCallback(UserSession userSession, BaseActivity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public void onError(String module, final int errCode, final String errInfo) {
        activity.runOnUiThread(new ShowLoginErrorTask(activity, errCode, errInfo));
    }

    @Override
    public void onSuccess(Object data) {
        UserSession.UserSessionHolder.instance.imReady = true;
        TXRoomService.getInstance().setSelfProfile(userSession.getUser().getNickname(), userSession.getUser().getAvatar(), null);

    }
}
