/*
 * Turns each profile field change into a single-key EDIT_USER request, and then asks UserSession
 * for a fresh user once the request succeeds. Every setter funnels into save under its own key.
 * selectAvatar only delegates to the view's permission request. showDatePicker is a separate round
 * trip to DATE_CONVERT. All requests are tied to the view through DateUtils.bindLifecycle, and
 * their failures go to an ErrorConsumer.
 */
package com.evdalio.bds.person;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.base.Callback;
import app.login.session.UserSession;
import app.person.PersonInfoView;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.ErrorConsumer;
import com.cq.lib.network.parsers.LeleApiResultParser;

import java.util.HashMap;

/**
 * 个人资料: each edited field is saved at once, then the session user is fetched again.
 */
public class PersonInfoP extends XPresenter<PersonInfoContract$View> implements PersonInfoView {

    public PersonInfoP(@NonNull PersonInfoContract$View view) {
        super(view);
    }

    @Override
    public void selectAvatar() {
        // No upload starts here; the activity's permission grant leads on to the picker and then
        // the upload.
        view.requestPermissions();
    }

    @Override
    public void setBirthday(String birthday) {
        save("birthday", birthday);
    }

    @Override
    public void setConstellation(String constellation) {
        save("constellation", constellation);
    }

    @Override
    public void setNickname(String nickname) {
        save("nickname", nickname);
    }

    @Override
    public void setUrl(String url) {
        save("avatar", url);
    }

    @Override
    public void setLocation(String location) {
        save("location", location);
    }

    @Override
    public void setGender(int gender) {
        // Gender and calendar type are sent as integers; every other field is sent as a string.
        save("sex", gender);
    }

    @Override
    public void setSignature(String signature) {
        save("signature", signature);
    }

    @Override
    public void setCalendarType(int type) {
        save("calendar_type", type);
    }

    /**
     * 农历转换: the picked time goes to the server, its lunar text comes back to the callback.
     */
    @Override
    public void showDatePicker(String time, Callback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", time);
        // The converted text is passed whole to callback.onResult; on error ErrorConsumer handles
        // it and the callback is not called.
        DateUtils.post(ApiUrls.DATE_CONVERT, params)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(callback::onResult, new ErrorConsumer());
    }

    /**
     * Sends one key per request, e.g. setNickname("abc") posts {nickname: "abc"}; fetchUser runs
     * only after the edit's reply parses, so a failed edit triggers no refetch.
     */
    public void save(String key, Object value) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(key, value);
        DateUtils.post(ApiUrls.EDIT_USER, params)
                .asParser(LeleApiResultParser.create(String.class))
                .flatMap(s -> UserSession.UserSessionHolder.instance.fetchUser())
                .as(DateUtils.bindLifecycle(view))
                .subscribe(user -> {
                }, new ErrorConsumer());
    }
}
