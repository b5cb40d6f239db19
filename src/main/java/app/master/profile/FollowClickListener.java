/*
 * Sends a follow request for the given master when a logged-in user taps the follow control. The
 * successful response goes to FollowSuccessConsumer, which updates the same layout and bean. The
 * request is tied to the layout through ViewScope and RxConverter.
 */
package app.master.profile;

import android.view.View;

import app.api.ApiUrls;
import app.login.session.UserSession;
import com.rxjava.rxlife.RxConverter;
import com.rxjava.rxlife.ViewScope;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.master.bean.MasterInfoBean;
import com.evdalio.bds.master.view.PersonInfoLayout;
import common.util.DateUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 关注按钮
 */
public final class FollowClickListener implements View.OnClickListener {
    public final PersonInfoLayout layout;
    public final MasterInfoBean   master;

    public FollowClickListener(PersonInfoLayout layout, MasterInfoBean master) {
        this.layout = layout;
        this.master = master;
    }

    @Override
    public final void onClick(View v) {
        // When redirectIfNotLoggedIn returns true, the tap ends with no request sent.
        if (!UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
            Map<String, Object> params = new HashMap<>();
            // The request sends only master_id. The response body is parsed as a plain String.
            params.put("master_id", master.getMaster_id());
            Observable<String> observable = DateUtils.post(ApiUrls.FOLLOW_URL, params)
                .asParser(LeleApiResultParser.create(String.class));
            ViewScope observer = new ViewScope(layout, false);
            // Only a success consumer is given here, so the UI changes run only after the server
            // call succeeds.
            observable.as(new RxConverter<>(observer, true))
                .subscribe(new FollowSuccessConsumer(layout, master));
        }
    }
}
