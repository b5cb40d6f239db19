/*
 * Holds one calculation reply as parsed from the calculate endpoint, with read-only getters over
 * two lists of nested records.
 */
package com.evdalio.bds.zy.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * One calculation's result: the cards drawn (imgs) and the named sections of the reading (result).
 */
@Keep
public class CalResult implements Serializable {
    /**
     * A field that is never filled in stays null, and its getter returns null rather than an empty
     * list.
     */
    private List<ImgsBean> imgs;
    private List<ResultBean> result;

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    @Keep
    public static class ImgsBean implements Serializable {
        private String main_img;
        private String side_img;
        private String main_name;

        public String getMain_img() {
            return main_img;
        }

        public String getSide_img() {
            return side_img;
        }

        public String getMain_name() {
            return main_name;
        }
    }

    @Keep
    public static class ResultBean implements Serializable {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
