/*
 * Pages through the master list using the shared DisabuseListRepository. onBack reloads page 1
 * with the loading dialog shown, replaces the repository's list on success and asks the view to
 * refresh. loadMore requests the next page and hands results to MasterListAcceptor. Both methods
 * share page, which tracks the last page requested.
 */
package com.evdalio.bds.master.list;

import androidx.annotation.NonNull;

import app.masterlist.MasterListAcceptor;
import app.masterlist.MasterListView;
import app.masterlist.data.DisabuseListRepository;
import com.cq.lib.network.parsers.LeleObserver;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.evdalio.bds.master.list.bean.DisabuseBean;

import java.util.List;

public class MasterListP extends XPresenter<MasterListContract$View> implements MasterListView {

    /**
     * Last page requested; it starts at 1 and is moved back when a load-more fails.
     */
    public int page = 1;

    public MasterListP(@NonNull MasterListContract$View view) {
        super(view);
    }

    @Override
    public void onBack() {
        // Reset first so a following loadMore continues from page 2.
        page = 1;
        view.showLoading();
        DisabuseListRepository.DisabuseListRepositoryHolder.INSTANCE
                .loadDisabuses(page)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<List<DisabuseBean>>() {
                    @Override
                    public void onError(int code, String message) {
                        // On error the old list is kept, the dialog is hidden and the refresh ends.
                        super.onError(code, message);
                        view.hideLoading();
                        view.refresh();
                    }

                    @Override
                    public void onSuccess(List<DisabuseBean> object) {
                        view.hideLoading();
                        DisabuseListRepository respond = DisabuseListRepository.DisabuseListRepositoryHolder.INSTANCE;
                        // The list is cleared and refilled in place rather than replaced, so
                        // anything already holding this list object sees the new page.
                        respond.disabuses.clear();
                        respond.disabuses.addAll(object);
                        view.refresh();
                    }
                });
    }

    @Override
    public void loadMore() {
        // page is pre-incremented for the request; e.g. after page 3, loadMore asks for page 4.
        DisabuseListRepository.DisabuseListRepositoryHolder.INSTANCE
                .loadDisabuses(++page)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new MasterListAcceptor(this), error -> {
                    // On failure the increment is undone, so e.g. a failed request for page 4
                    // returns page to 3 and the next loadMore asks for 4 again; refresh then ends
                    // the spinner.
                    page--;
                    view.refresh();
                });
    }
}
