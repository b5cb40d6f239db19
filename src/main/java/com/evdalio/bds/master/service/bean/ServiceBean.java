/*
 * Holds one service's id, picture, title, price text and summary as read-only data for the rows of
 * the services tab.
 */
package com.evdalio.bds.master.service.bean;

import androidx.annotation.Keep;

/**
 * One service a master sells.
 */
@Keep
public class ServiceBean {

    private String service_id;
    private String picture;
    private String title;
    private String price_description;
    private String abstracts;

    public String getAbstracts() {
        return abstracts;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice_description() {
        return price_description;
    }

    public String getService_id() {
        return service_id;
    }

    public String getTitle() {
        return title;
    }
}
