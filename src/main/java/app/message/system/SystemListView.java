package app.message.system;

import com.evdalio.bds.main.message.bean.TipBean;

import java.util.List;

import base.mvp.BaseView2;

/**
 * Contract for the system message list screen.
 */
public interface SystemListView extends BaseView2 {
    // Reloads the list; called on pull-to-refresh.
    void onBack();

    List<TipBean> getMessageList();

    void loadMore();
}
