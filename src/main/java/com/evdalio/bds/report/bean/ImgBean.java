package com.evdalio.bds.report.bean;

/**
 * One cell of the report's picture grid: a picked picture, or the footer that adds one ("n/4").
 */
public class ImgBean {
    private final boolean footer;
    /**
     * The picked count on the add cell, 0 on a picture; path is null on the add cell.
     */
    private final int num;
    private final String path;

    public ImgBean(boolean footer, int num, String path) {
        this.footer = footer;
        this.num = num;
        this.path = path;
    }

    public boolean isFooter() {
        return footer;
    }

    public int getNum() {
        return num;
    }

    public String getPath() {
        return path;
    }
}
