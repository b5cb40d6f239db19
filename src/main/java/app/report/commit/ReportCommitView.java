package app.report.commit;

import com.evdalio.bds.report.bean.ImgBean;

import java.util.List;

import common.app.core.lib.mvp.BaseView2;

/**
 * 举报提交
 *
 */
public interface ReportCommitView extends BaseView2 {

    /**
     * 获取所有图片
     *
     */
    List<ImgBean> getImages();

    /**
     * 举报分类
     *
     */
    String getReportClazz();

    /**
     * 提交举报
     *
     */
    void submitReport(String description);

    /**
     * 设置Description
     *
     */
    void setDescription(String description);

    /**
     * 图片数组
     *
     */
    List<String> getImagePaths();

    /**
     * 设置图片
     *
     */
    void setImagePaths(List<String> imagePaths);

    /**
     * 删除图片
     *
     */
    void removeImagePath(String imagePath);

    /**
     * 增加图片
     *
     */
    void addImagePath(String imagePath);
}
