package app.message.system;

import com.evdalio.bds.main.message.bean.TipBean;

import java.util.List;

import common.app.core.lib.mvp.BaseView2;

/**
 * Contract for the system message list screen.
 */
public interface SystemListView extends BaseView2 {
    // Reloads the list; called on pull-to-refresh.
    void onBack();

    List<TipBean> getMessageList();

    void loadMore();
}
