package app.report.ui;

import java.util.List;

import common.app.core.lib.mvp.BaseView2;

/**
 * 类型选择
 *
 */

public interface ReportView extends BaseView2 {
    /**
     * 获取Id
     *
     */
    String getReportId();

    /**
     * 获取类型
     *
     */
    String getReportType();

    /**
     * 设置类别
     *
     */
    void setReportClazz(String clazz);

    /**
     * 获取类别列表
     *
     */
    List<String> getClazzList();

    /**
     * 加载数据
     *
     */
    void loadData();
}
