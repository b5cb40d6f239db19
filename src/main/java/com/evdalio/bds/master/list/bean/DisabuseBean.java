/*
 * Read-only record for one master entry, with an id, name, picture, description and a be_good_at
 * string list. It has no setters, so its fields are set only through reflection, such as JSON
 * decoding, and otherwise stay null.
 */
package com.evdalio.bds.master.list.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class DisabuseBean {
    private List<String> be_good_at;
    private String describe;
    private String master_id;
    private String name;
    private String picture;

    public List<String> getBe_good_at() {
        return be_good_at;
    }


    public String getDescribe() {
        return describe;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }
}
