/*
 * Callback for a push tag operation that, whenever the push SDK reports back, adds the stored
 * user's id as a push tag. It takes the activity from the presenter's fragment view and uses the
 * UserBean captured at construction.
 */
package app.login.phone;

import com.umeng.message.PushAgent;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;
import com.evdalio.bds.login.bean.UserBean;
import com.evdalio.bds.login.phone.InputFragmentP;

/**
 * <pre>
 * 添加标签 回调
 * </pre>
 */
public final class AddTagCallback implements TagManager.TCallBack {

    public final InputFragmentP.LoginCallback presenterRef;
    public final UserBean                     user;

    public AddTagCallback(InputFragmentP.LoginCallback presenterRef, UserBean user) {
        this.presenterRef = presenterRef;
        this.user = user;
    }

    @Override
    public final void onMessage(boolean isSuccess, ITagManager.Result result) {
        UserBean user = this.user;

        // Runs whether or not the reported operation succeeded. The tag value is the user id, and
        // null is passed as the callback for this second addTags call.
        PushAgent.getInstance(presenterRef.fragment().view.getActivity())
                 .getTagManager()
                 .addTags(null, user.getUser_id());
    }

}
