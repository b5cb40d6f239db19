package com.evdalio.bds.bean;

import androidx.annotation.Keep;

/**
 * One card of a random draw; it is sent back whole under "imgs" when the draw is calculated.
 */
@Keep
public class DivineBean {
    /**
     * Every field is kept, since the whole object is serialized back under imgs.
     */
    private String id;
    private String item_id;
    private String main_img;
    private String side_img;
    private String main_name;

    public String getMain_img() {
        return main_img;
    }

    public String getSide_img() {
        return side_img;
    }
}
