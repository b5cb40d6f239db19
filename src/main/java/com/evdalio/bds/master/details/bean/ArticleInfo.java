/*
 * Read-only data for one article: title, HTML content, comment text, comment image URL, id, and a
 * list of pictures, each wrapped in PicsBean.
 */
package com.evdalio.bds.master.details.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ArticleInfo {

    private String title;
    /**
     * May hold HTML; the details screen converts it to text before showing it.
     */
    private String content;
    /**
     * Used by the details screen as the article image URL.
     */
    private String picture_comments;
    private String comments;
    private String article_id;
    private List<PicsBean> pics;

    public String getArticle_id() {
        return article_id;
    }

    public String getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public String getPicture_comments() {
        return picture_comments;
    }

    public String getTitle() {
        return title;
    }

    @Keep
    public static class PicsBean {

        private String picture;

        public String getPicture() {
            return picture;
        }
    }
}
