package com.evdalio.bds.zy;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.base.Callback;
import app.util.Analytics;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.zy.bean.CalResult;

import java.util.HashMap;
import java.util.Map;

import common.util.DateUtils;

/**
 * Shared part of the form presenters: the fields go to CALCULATE as one JSON condition under the
 * screen's item id (the "id" extra), which is also the result's type.
 */
public abstract class ZYFormP<V extends ZYFormView<?>> extends XPresenter<V> {
    public String itemId;
    /**
     * Filled by the subclasses' save and set methods. A field saved twice keeps the last value,
     * and a field never saved is left out of the JSON.
     */
    public final Map<String, Object> condition = new HashMap<>();

    public ZYFormP(@NonNull V view) {
        super(view);
        // The id is read here, so the view's activity and intent must already exist when the
        // presenter is built.
        itemId = view.getActivity().getIntent().getStringExtra("id");
    }

    /**
     * Asks the server for the lunar text of a picked date.
     */
    public void lunar(String date, Callback callback) {
        // The callback is called only from onSuccess.
        HashMap<String, Object> map = new HashMap<>();
        map.put("date", date);
        DateUtils.post(ApiUrls.DATE_CONVERT, map)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<String>() {
                    @Override
                    public void onSuccess(String text) {
                        callback.onResult(text);
                    }
                });
    }

    /**
     * Loading is shown first, and Done hides it on success and on error. The condition is turned
     * into JSON at call time, so later saves don't change a request already sent.
     */
    public void calculate(Done done) {
        view.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        map.put("condition", Analytics.toJson(condition));
        DateUtils.post(ApiUrls.CALCULATE, map)
                .asParser(LeleApiResultParser.create(CalResult.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(done);
    }

    /**
     * The end of a calculation: reopens the screen's own route with the same id, whose callback
     * opens the result on top, and finishes this screen.
     */
    public abstract static class Done extends LeleObserver<CalResult> {
        public final ZYFormP<?> form;
        public final String path;

        public Done(ZYFormP<?> form, String path) {
            this.form = form;
            this.path = path;
        }

        public abstract NavigationCallback callback(CalResult result);

        @Override
        public void onSuccess(CalResult result) {
            // Loading is hidden before navigating, while this activity is still alive.
            form.view.hideLoading();
            // Same route, same id and no animation, so the reopened screen appears in place of
            // this one.
            ARouter.getInstance().build(path).withTransition(0, 0)
                    .withString("id", form.itemId)
                    .navigation(form.view.getActivity(), callback(result));
            // Finishing after the navigation call leaves only the reopened instance.
            form.view.getActivity().finish();
        }

        /**
         * On error only loading is hidden. The form and its saved fields stay for another try.
         */
        @Override
        public void onError(int code, String msg) {
            form.view.hideLoading();
        }
    }
}
