/*
 * Loads and sells the master's services. beanList is the list the adapter shows, and page tracks
 * the last evaluations page asked for. showError and showLoading make the first load and
 * loadMoreServices pages onward, each handing the result to a consumer built from this presenter.
 * purchaseService posts a purchase and handles the reply itself. Every request uses the master id
 * from MasterSession and is bound to the view's lifecycle.
 */
package com.evdalio.bds.master.service;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.dialog.ConfirmDialog;
import app.login.session.UserSession;
import app.master.service.ServiceEvaluationConsumer;
import app.master.service.ServiceEvaluationHeaderConsumer;
import app.master.service.ServiceHeaderConsumer;
import app.master.service.ServiceView;
import app.video.comment2.CommentRepository;
import app.video.comment2.ServiceListMapper;
import app.master.session.MasterSession;
import com.cq.lib.network.parsers.LeleObserver;

import app.util.Analytics;
import common.util.DateUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.master.service.bean.BaseServiceBean;
import com.evdalio.bds.master.service.bean.ServiceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceItemFragmentP extends XPresenter<ServiceItemContract$View> implements ServiceView {

    public List<BaseServiceBean> beanList = new ArrayList<>();

    public int page = 1;

    public ServiceItemFragmentP(@NonNull ServiceItemContract$View view) {
        super(view);
    }

    @Override
    public void loadMoreServices() {
        // Asks for the page after the last one loaded; a failed request leaves the page as it was.
        int pageNumber = page + 1;
        page = pageNumber;
        CommentRepository repository = CommentRepository.InstanceHolder.instance;
        String masterId = MasterSession.SessionHolder.instance.masterId;
        // Example: with page at 1 this sends 2; on error page drops back to 1 and view.refresh()
        // releases the load-more footer so scrolling can retry.
        repository.loadComments(masterId, pageNumber)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new ServiceEvaluationConsumer(this), error -> {
                    page--;
                    view.refresh();
                });
    }

    @Override
    public List<BaseServiceBean> getServices() {
        // Returns the live list, not a copy, so the adapter sees later changes to it.
        return beanList;
    }

    @Override
    public void showLoading() {
        // Resets paging so that later loadMoreServices calls continue from page 2.
        page = 1;
        CommentRepository.InstanceHolder.instance.loadComments(MasterSession.SessionHolder.instance.masterId, page)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new ServiceEvaluationHeaderConsumer(this));
    }

    @Override
    public void showError() {
        CommentRepository repository = CommentRepository.InstanceHolder.instance;
        HashMap params = new HashMap();
        params.put("master_id", MasterSession.SessionHolder.instance.masterId);
        // Runs beside the evaluations request; the header consumer keeps their section.
        DateUtils.get(ApiUrls.MASTER_SERVICES, params)
                .asParser(LeleApiResultParser.create(String.class))
                .flatMap(new ServiceListMapper(repository))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new ServiceHeaderConsumer(this));
    }

    @Override
    public void purchaseService(ServiceBean bean) {
        HashMap params = new HashMap();
        params.put("master_id", MasterSession.SessionHolder.instance.masterId);
        // The purchase is keyed by both the current master id and the chosen service's id.
        params.put("service_id", bean.getService_id());
        DateUtils.post(ApiUrls.BUY_SERVICE, params)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        // Only code 501 gets a response here: a dialog whose confirm button opens
                        // the recharge screen. Other error codes show their message.
                        if (code == 501) {
                            ConfirmDialog dialog = new ConfirmDialog(view.getActivity());
                            dialog.callback = new ConfirmDialog.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    ARouter.getInstance()
                                            .build("/recharge/RechargeActivity")
                                            .withTransition(0, 0)
                                            .navigation();
                                }
                            };
                            // All four texts are set before show, so the dialog opens already
                            // filled in.
                            dialog.messageView.setText("余额不足，完成充值即可卜测~");
                            dialog.titleView.setText("提示");
                            dialog.confirmView.setText("充值");
                            dialog.cancelView.setText("取消");
                            dialog.show();
                        } else {
                            Analytics.showToast(msg);
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        String s = (String) o;
                        Analytics.showToast("购买成功");
                        // Tracks the purchase under an event name that is also used as a parameter
                        // key. The user id is sent as "-" when null or empty, so the field is
                        // never blank.
                        HashMap<String, Object> trackParams = new HashMap<>();
                        trackParams.put("sy-tj-ds-fw-ljbc", "大师主页-服务项目-立即卜测");
                        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                        trackParams.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
                        Analytics.trackEvent("sy-tj-ds-fw-ljbc", trackParams);
                    }
                });
    }
}
