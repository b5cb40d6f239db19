/*
 * Finishes the flip of one divination card. When the animation ends it hides the card back and
 * shows its face. If this card is the last of the four picked, it asks the MayaActivity presenter
 * to commit the pick. It then records a start-calculation analytics event with the user id.
 */
package app.maya.divine;

import android.text.TextUtils;
import android.view.animation.Animation;

import app.login.session.UserSession;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.bean.DivineBean;
import app.util.Analytics;

import java.util.HashMap;
import java.util.Map;

public class CardFlipEndListener implements Animation.AnimationListener {
    public final DivineCardAdapter adapter;
    public final BaseViewHolder holder;
    public final DivineBean bean;

    public CardFlipEndListener(DivineCardAdapter adapter, BaseViewHolder holder, DivineBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // setGone(id, true) hides a view and false shows it, so the back disappears and the face
        // appears together.
        holder.setGone(R.id.back, true);
        holder.setGone(R.id.front, false);
        // Commits only when this card is the fourth and last one picked, so earlier flips
        // finishing late cannot trigger it.
        if (adapter.activity.presenter.getCards().size() == DivineCardAdapter.MAX_COUNT &&
                adapter.activity.presenter.getCards().get(3) == bean) {
            // The bean check uses ==, so only the same object stored at index 3 passes. An equal
            // but distinct bean does not, which keeps commit to a single call per full pick.
            adapter.activity.presenter.commit();
            //点击开始测算
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("cs-myyj-ks", "测算-玛雅印记-开始测算");
            String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
            // A null or empty user id is sent as "-".
            eventData.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
            Analytics.trackEvent("cs-myyj-ks", eventData);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
