package app.main.home.child.find;

import common.app.core.lib.mvp.BaseView2;

/**
 * <pre>
 * 发现频道
 * </pre>
 */
public interface FindView extends BaseView2 {

    /**
     * 显示提示
     *
     * @param content 提示内容
     */
    void showPrompt(String content, FindAction findAction);

    /**
     * 结束刷新
     */
    void finishRefresh();

    /**
     * 加载更多
     */
    void loadMore();

    /**
     * 显示确认弹窗
     *
     * @param content 提示内容
     */
    void showConfirm(String content, FindAction findAction);

    /**
     * 显示选项弹窗
     *
     * @param content 提示内容
     */
    void showOption(String content, FindAction findAction);
}
