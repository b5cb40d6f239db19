/*
 * Holds one introduction row for a multi-type adapter: getItemType returns type, which picks the
 * row layout, and img, title and content are set as each row needs. type stays 0, the title row,
 * until setType is called.
 */
package com.evdalio.bds.master.person.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the master's introduction; type picks the row layout (0 title, 1 picture, 2 content,
 * 4 spacer).
 */
public class BasePersonBean implements MultiItemEntity {

    private int type;
    private String img;
    private String title;
    private String content;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
