/*
 * Presenter for the plum screen. Setters fill the form values and the six line picks as the user
 * acts, and commit() serializes them all into one JSON "condition" sent with the item id to the
 * calculation endpoint. On success it reopens the same route with a PlumResultCallback holding the
 * result and finishes the current screen. calculateByTime is a separate request that converts a
 * date and hands the reply string to a callback.
 */
package com.evdalio.bds.plum;

import androidx.annotation.NonNull;

import app.base.Callback;
import app.api.ApiUrls;
import com.cq.lib.network.parsers.LeleObserver;
import app.plum.PlumResultCallback;
import app.plum.PlumView;

import app.util.Analytics;
import common.util.DateUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.data.log.XLog;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.zy.bean.CalResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlumP extends XPresenter<PlumContract$View> implements PlumView {
    public String itemId;
    /**
     * Defaults sent when the user changes nothing: a fixed gender and method, number "0" and empty
     * text fields.
     */
    public String sex = "男";
    public String qiguaType = "电脑起卦";
    public String number = "0";
    public String name = "";
    public String birthday = "";
    public String keywords = "";
    /**
     * Line values in line order; filled either by appending or by position, and emptied by reset.
     */
    public List<String> yaoList = new ArrayList<>();

    public PlumP(@NonNull PlumContract$View view) {
        super(view);
    }

    @Override
    public void setCategory(String value) {
        this.number = value;
    }

    @Override
    public void setCalendarType(String calendarType) {
    }

    @Override
    public String getSelectedMethod() {
        return this.qiguaType;
    }

    @Override
    public void setGender(String gender) {
        this.sex = gender;
    }

    @Override
    public void setBirthDate(String birthDate) {
        this.birthday = birthDate;
    }

    @Override
    public void setTimestamp(String timestamp) {
        // setBirthDate and setTimestamp both write birthday, so whichever runs last is what commit
        // sends.
        this.birthday = timestamp;
    }

    @Override
    public void setUserName(String name) {
        this.name = name;
    }

    @Override
    public void setPredictEvent(String event) {
        this.keywords = event;
    }

    @Override
    public void selectMethod(String method) {
        this.qiguaType = method;
    }

    @Override
    public void recordSelection(String yaoValue) {
        // Appends without any size check, unlike the positional overload below.
        yaoList.add(yaoValue);
    }

    /**
     * One entry per line, in line order; lines not picked yet read 少阳, as their labels show.
     */
    @Override
    public void recordSelection(int line, String yaoValue) {
        // Example: an empty list and recordSelection(3, "老阴") give six entries, with "老阴" third
        // and "少阳" elsewhere. Once padded, line must be 1 to 6, else set throws
        // IndexOutOfBoundsException.
        while (yaoList.size() < 6) {
            yaoList.add("少阳");
        }
        yaoList.set(line - 1, yaoValue);
    }

    @Override
    public void reset() {
        yaoList.clear();
    }

    @Override
    public List<String> getSelections() {
        // Returns the live list, not a copy, so a later reset empties what callers hold.
        return yaoList;
    }

    @Override
    public void calculateByTime(String timeValue, Callback callback) {
        // Sends the date under "date". A successful String reply goes to callback, and with a null
        // callback it is dropped.
        HashMap map = new HashMap();
        map.put("date", timeValue);
        DateUtils.post(ApiUrls.DATE_CONVERT, map)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        String value = (String) o;
                        if (callback != null) {
                            callback.onResult(value);
                        }
                    }
                });
    }


    @Override
    public void commit() {
        view.showLoading();
        Map paramsList = new HashMap();
        paramsList.put("name", name);
        paramsList.put("sex", sex);
        paramsList.put("birthday", birthday);
        paramsList.put("keywords", keywords);
        paramsList.put("qigua_type", qiguaType);
        paramsList.put("number", number);
        paramsList.put("yao", yaoList);
        // Serialized before the map is cleared, so the JSON keeps all seven fields; clear()
        // empties only the map, not yaoList.
        String finalParams = Analytics.toJson(paramsList);
        XLog.e("参数组成 ： " + finalParams);
        paramsList.clear();
        HashMap params = new HashMap();
        params.put("condition", finalParams);
        params.put("item_id", itemId);
        DateUtils.post(ApiUrls.CALCULATE, params)
                .asParser(LeleApiResultParser.create(CalResult.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // Loading is hidden on failure too, so the form stays usable for another
                        // submit.
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        CalResult cr = (CalResult) o;
                        view.hideLoading();
                        // Reopens this same route with the item id and no transition, then
                        // finishes the current screen so the new one replaces it.
                        ARouter.getInstance().build("/plum/WinterSweetActivity").withTransition(0, 0)
                                .withString("id", itemId)
                                .navigation(view.getActivity(), new PlumResultCallback(PlumP.this, cr));
                        view.getActivity().finish();
                    }
                });
    }

}
