/*
 * Receives a loaded page of items, appends it to the list held by the shared repository singleton,
 * then tells the presenter's view to refresh so it redraws from that list.
 */
package app.masterlist;

import com.evdalio.bds.master.list.MasterListP;
import com.evdalio.bds.master.list.bean.DisabuseBean;

import app.masterlist.data.DisabuseListRepository;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * [Consumer] for disabuses data in [MasterListContract]
 *
 * @property presenter [MasterListP]
 */
public final class MasterListAcceptor implements Consumer<Object> {
    public final MasterListP presenter;

    public MasterListAcceptor(MasterListP presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Unchecked cast: the stream feeding this consumer must emit a List of DisabuseBean.
        List<DisabuseBean> list = (List<DisabuseBean>) obj;
        List<DisabuseBean> disabuses = DisabuseListRepository.DisabuseListRepositoryHolder.INSTANCE.disabuses;
        if (disabuses != null) {
            disabuses.addAll(list);
        }
        // This runs even when the shared list is null, so the view still refreshes with nothing
        // appended.
        presenter.view.refresh();
    }


}
