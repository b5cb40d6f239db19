/*
 * Handles a click on the sector view by finding the recommendation that belongs to the card at
 * index 4 of the sector's cards. Once the user is logged in, it reports an analytics event and
 * opens the matching screen through ARouter. The card is matched by comparing its String tag with
 * each recommendation's mid, and the first match ends the method. Each known mid maps to one event
 * key, one label and one route path. A mid with no branch leaves the path empty, and a toast is
 * shown instead of navigation. All state comes from the PageSectorView passed in: its cards, its
 * clickRecommends list and its listener.
 */
package app.home.child.sector;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.main.home.child.childHome.ChildHomeFragment;
import com.evdalio.bds.main.home.child.childHome.bean.RecommendBean;
import com.evdalio.bds.main.home.child.childHome.view.HomeCardView;
import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

import java.util.HashMap;
import java.util.Objects;

import app.login.session.UserSession;
import app.util.Analytics;
import common.util.MapUtils;

/**
 * Holds no state of its own; every click reads the sector's cards, clickRecommends and listener as
 * they are at that moment.
 */
public final class SectorCardClickListener implements View.OnClickListener {
    /**
     * Source of the cards, the recommendation list and the listener; the same instance is read on
     * every click.
     */
    public final PageSectorView sector;

    public SectorCardClickListener(PageSectorView sector) {
        this.sector = sector;
    }


    /**
     * The result depends only on the sector's state, because the card at index 4 decides which
     * recommendation is acted on.
     */
    @Override
    public final void onClick(View v) {

        // Index 4 is the fifth card, so cards must hold at least five entries or get throws
        // IndexOutOfBoundsException. For example, with cards tagged A to E, only the card tagged E
        // is matched.
        HomeCardView cardView = sector.cards.get(4);
        // Scans clickRecommends in order; the first recommendation whose mid equals the card tag
        // wins, and later entries with the same mid are never reached.
        for (int i = 0; i < sector.clickRecommends.size(); i++) {
            RecommendBean recommendBean = sector.clickRecommends.get(i);
            // Null entries are skipped, so gaps in the list do not stop the scan.
            if (recommendBean == null) continue;
            String recommendMid = recommendBean.getMid();
            // The tag must be a String holding a mid; a tag of any other type throws
            // ClassCastException here.
            String cardViewTag = (String) cardView.getTag();
            // Because the comparison is tag.equals(mid), a null mid simply fails to match, but the
            // tag itself must be non-null.
            if (cardViewTag.equals(recommendMid)) {
                // With no listener set, a match still reaches the return below, so nothing is
                // tracked or opened.
                PageSectorView.SectorListener listener = sector.listener;
                if (listener != null) {

                    // The listener must be a ChildHomeFragment.SectorClickCallback, or this cast
                    // throws ClassCastException. Its host fragment later supplies the Activity
                    // used for navigation.
                    ChildHomeFragment.SectorClickCallback callback = (ChildHomeFragment.SectorClickCallback) listener;

                    // The login check comes before any tracking. When redirectIfNotLoggedIn
                    // returns true, the method stops, so no event is reported and no screen is
                    // opened.
                    if (UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn())
                        return;
                    // An empty path marks a mid without a screen. It stays empty when no branch
                    // below matches, and that selects the toast at the end.
                    String path = "";
                    // Each branch builds an event map from an event key and a label, adds user_id,
                    // reports the event under the same key and picks a route path. The key passed
                    // to mapOf and to trackEvent must stay identical.
                    if ("115".equals(recommendBean.getMid())) { // 塔罗占卜
                        // Keys under sy-zycs- are used by mids 132, 127, 128, 129, 130, 122, 125,
                        // 119, 123, 131, 124, 126 and 133. Mids 115, 111, 113, 120, 116, 104, 121
                        // and 117 use plain sy- keys.
                        HashMap<String, Object> map = MapUtils.mapOf("sy-tlzb", "首页-塔罗占卜");
                        // The user id is read only after the login check above has returned false.
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        // TextUtils.isEmpty covers both null and empty, and either is sent as "-",
                        // so every branch puts a user_id entry in the map.
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        // user_id is added after mapOf, alongside whatever entries mapOf built
                        // from the key and label.
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-tlzb", map);
                        // Each route string is an ARouter path; it is used only at the navigation
                        // step after this chain.
                        path = "/first/TarotFirstActivity";
                    } else if ("132".equals(recommendBean.getMid())) { // 大师解签
                        // Mid 132 is filed under a sy-zycs- key, but its label has no 周易测算
                        // segment, unlike every other sy-zycs- branch.
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-dsjq", "首页-大师解签");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-dsjq", map);
                        path = "/draw/DrawLotsActivity";
                    } else if ("111".equals(recommendBean.getMid())) { // 梅花易数
                        HashMap<String, Object> map = MapUtils.mapOf("sy-mhys", "首页-梅花易数");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-mhys", map);
                        path = "/plum/WinterSweetActivity";
                    } else if ("113".equals(recommendBean.getMid())) { // 文王圣卦
                        HashMap<String, Object> map = MapUtils.mapOf("sy-wwsg", "首页-文王圣卦");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-wwsg", map);
                        path = "/divination/DivinationActivity";
                    } else if ("120".equals(recommendBean.getMid())) { // 哲学雏形
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zxzx", "首页-哲学雏形");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zxzx", map);
                        path = "/philosophy/PhilosophyActivity";
                    } else if ("116".equals(recommendBean.getMid())) { // 木伦相法
                        HashMap<String, Object> map = MapUtils.mapOf("sy-mlxf", "首页-木伦相法");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-mlxf", map);
                        path = "/wheel/WheelActivity";
                    } else if ("104".equals(recommendBean.getMid())) { // 星座占卜
                        // For example, mid "104" with an empty user id builds the map from sy-xzzb
                        // and 首页-星座占卜 and sets user_id to "-". It then reports sy-xzzb and sets
                        // the path to /constellation/ConstellationActivity, which is later opened
                        // with id "104".
                        HashMap<String, Object> map = MapUtils.mapOf("sy-xzzb", "首页-星座占卜");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-xzzb", map);
                        path = "/constellation/ConstellationActivity";
                    } else if ("121".equals(recommendBean.getMid())) { // 玛雅印记
                        HashMap<String, Object> map = MapUtils.mapOf("sy-myyj", "首页-玛雅印记");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-myyj", map);
                        path = "/maya/MayaActivity";
                    } else if ("127".equals(recommendBean.getMid())) { // 手机测算
                        // From mid 127 on, every sy-zycs- label carries the 首页-周易测算 prefix.
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-sjcs", "首页-周易测算-手机测算");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-sjcs", map);
                        path = "/phone/ZYPhoneActivity";
                    } else if ("128".equals(recommendBean.getMid())) { // 公司起名
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-gsqm", "首页-周易测算-公司起名");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-gsqm", map);
                        path = "/company/ZYCompanyActivity";
                    } else if ("129".equals(recommendBean.getMid())) { // 生肖测算
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-sxcs", "首页-周易测算-生肖测算");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-sxcs", map);
                        path = "/zodiac/ZYZodiacActivity";
                    } else if ("130".equals(recommendBean.getMid())) { // 五行查询
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-wxcx", "首页-周易测算-五行查询");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-wxcx", map);
                        path = "/elements/ZYElementsActivity";
                    } else if ("122".equals(recommendBean.getMid())) { // 八字命盘
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-bzmp", "首页-周易测算-八字命盘");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-bzmp", map);
                        path = "/life/ZYRowActivity";
                    } else if ("125".equals(recommendBean.getMid())) { // 周公解梦
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-zgjm", "首页-周易测算-周公解梦");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-zgjm", map);
                        path = "/dream/ZYDreamActivity";
                    } else if ("119".equals(recommendBean.getMid())) { // 八字查询
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-bzcx", "首页-周易测算-八字查询");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-bzcx", map);
                        path = "/query/ZYQueryActivity";
                    } else if ("123".equals(recommendBean.getMid())) { // 八字测算
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-bzcs", "首页-周易测算-八字测算");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-bzcs", map);
                        path = "/acl/ZYCalActivity";
                    } else if ("131".equals(recommendBean.getMid())) { // 称骨测算
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-cgsm", "首页-周易测算-称骨测算");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-cgsm", map);
                        path = "/bone/ZYBoneActivity";
                    } else if ("117".equals(recommendBean.getMid())) { // 龟甲占卜
                        HashMap<String, Object> map = MapUtils.mapOf("sy-gjzb", "首页-龟甲占卜");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-gjzb", map);
                        path = "/turtle/TurtleActivity";
                    } else if ("124".equals(recommendBean.getMid())) { // 姓名测算
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-xmcs", "首页-周易测算-姓名测算");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-xmcs", map);
                        path = "/name/ZYNameActivity";
                    } else if ("126".equals(recommendBean.getMid())) { // 宝宝起名
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-bbqm", "首页-周易测算-宝宝起名");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-bbqm", map);
                        path = "/baby/ZYBabyActivity";
                    } else if ("133".equals(recommendBean.getMid())) { // 八字合婚
                        HashMap<String, Object> map = MapUtils.mapOf("sy-zycs-bzhh", "首页-周易测算-八字合婚");
                        String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "-";
                        }
                        map.put("user_id", user_id);
                        Analytics.trackEvent("sy-zycs-bzhh", map);
                        path = "/marry/ZYMarryActivity";
                    }
                    // The fragment is taken from the callback after the event is already sent.
                    // requireNonNull below throws NullPointerException if host is null, and this
                    // happens even when the path is empty.
                    Fragment fragment = callback.host;
                    // The mid is passed as the id extra, so the opened screen receives the same
                    // value that selected its route.
                    String recommendMid2 = recommendBean.getMid();
                    // 启动Activity
                    Objects.requireNonNull(fragment);
                    if (!TextUtils.isEmpty(path)) {
                        // withTransition(0, 0) asks for no enter or exit animation, and navigation
                        // uses the fragment's Activity as the context that starts the screen.
                        ARouter.getInstance().build(path)
                                .withTransition(0, 0)
                                .withString("id", recommendMid2)
                                .navigation(fragment.getActivity());
                    } else {
                        // This is reached only for a mid with no branch above, and such a mid is
                        // never tracked because tracking happens inside the branches.
                        Analytics.showToast("请升级新版本参与该玩法");
                    }
                }
                // Returns on the first matching mid whether or not a listener was set or
                // navigation happened. With no match, the loop just ends and the click does
                // nothing.
                return;
            }
        }
    }
}
