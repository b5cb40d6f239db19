/*
 * Presenter for the find page: it loads pages of FindBean items into the shared FindModel
 * singleton and posts user actions to ApiUrls.USER_ACTION. finishRefresh replaces the model's list
 * with page 1 and loadMore appends the next page. Both end by calling the view's refresh, so the
 * grid reads the updated list. pageIndex holds the last page requested and is shared by both
 * paths. The three user-action methods differ only in the type value they send.
 */
package com.evdalio.bds.main.home.child.childFind;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import com.cq.lib.network.parsers.LeleObserver;
import app.main.home.child.find.FindAction;
import app.main.home.child.find.FindView;
import app.home.find.data.FindModel;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.home.child.childFind.bean.BaseFindBean;
import com.evdalio.bds.main.home.child.childFind.bean.FindBean;

import java.util.HashMap;
import java.util.List;

public class ChildFindFragmentP extends XPresenter<ChildFindContract$View> implements FindView {
    /**
     * Starts at 1, and every finishRefresh resets it to 1; loadMore raises it before its request.
     */
    public int pageIndex = 1;

    public ChildFindFragmentP(@NonNull ChildFindContract$View view) {
        super(view);
    }

    @Override
    public void showPrompt(String id, FindAction action) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("type", "3");
        DateUtils.post(ApiUrls.USER_ACTION, param)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (null != action) {
                            action.perform();
                        }
                    }
                });
    }

    @Override
    public void showConfirm(String id, FindAction action) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("type", "5");
        DateUtils.post(ApiUrls.USER_ACTION, param)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (null != action) {
                            action.perform();
                        }
                    }
                });
    }

    @Override
    public void showOption(String id, FindAction action) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("type", "1");
        DateUtils.post(ApiUrls.USER_ACTION, param)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (null != action) {
                            action.perform();
                        }
                    }
                });
    }

    @Override
    public void finishRefresh() {
        // Pages start at 1, so this reset makes the next loadMore ask for page 2.
        this.pageIndex = 1;
        this.view.showLoading();
        FindModel.SingletonHolder.INSTANCE.requestPage(this.pageIndex)
                .as(DateUtils.bindLifecycle(view)).subscribe(new LeleObserver<BaseFindBean>() {
                    @Override
                    public void onSuccess(BaseFindBean result) {
                        view.hideLoading();
                        List<FindBean> dataList = result.getData();
                        // A null or empty page leaves the previous list and the loading flag as
                        // they were, so a refresh that returns nothing keeps the old items on
                        // screen.
                        if (dataList != null && dataList.size() > 0) {
                            FindModel model = FindModel.SingletonHolder.INSTANCE;
                            List<FindBean> findList = model.findList;
                            if (findList != null) {
                                // The old list must be cleared before the swap: the adapter still
                                // holds that list, and emptying it lets the view's refresh see
                                // size 0 and bind to the new one.
                                findList.clear();
                            }
                            model.findList = dataList;
                            // Tells onResume that the model holds data to redraw.
                            model.loading = true;
                        }
                        view.refresh();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        super.onError(code, errorMsg);
                        // On failure the loading dialog is still closed and refresh is still
                        // called, so the pull-to-refresh animation ends.
                        view.hideLoading();
                        view.refresh();
                    }
                });
    }

    @Override
    public void loadMore() {
        // The index is raised before the request, so a second loadMore made before this one
        // returns asks for the page after it.
        int pageNum = ++this.pageIndex;
        FindModel.SingletonHolder.INSTANCE.requestPage(pageNum)
                .as(DateUtils.bindLifecycle(view)).subscribe(new LeleObserver<BaseFindBean>() {
                    @Override
                    public void onSuccess(BaseFindBean result) {
                        List<FindBean> dataList = result.getData();
                        // A null or empty page adds nothing but leaves pageIndex raised.
                        if (dataList != null && dataList.size() > 0) {
                            List<FindBean> findList = FindModel.SingletonHolder.INSTANCE.findList;
                            // Pages are appended to the same list the adapter holds, so the view
                            // only needs notifyDataSetChanged; if the model has no list yet, the
                            // page is dropped.
                            if (findList != null) {
                                findList.addAll(dataList);
                            }
                        }
                        view.refresh();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        super.onError(code, errorMsg);
                        // Rolls the index back only when no other call has moved it since. With
                        // pageIndex at 2, this call asks for page 3; if it fails while pageIndex
                        // is still 3, the index returns to 2 and the next loadMore retries page 3.
                        // If finishRefresh has reset it to 1 in the meantime, it stays at 1.
                        if (pageIndex == pageNum) {
                            pageIndex = pageNum - 1;
                        }
                        view.refresh();
                    }
                });
    }
}
