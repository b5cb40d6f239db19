/*
 * Serializable order record that a multi-type list adapter can show, with order_type picking the
 * row layout through getItemType. Several getters turn a null or empty field into a default ("" or
 * "0") and write that default back into the field, so later reads of the field also see it.
 * getOrderState and getBottomText turn the string codes in order_type and order_status into
 * display labels. Both treat a missing status as "1". Setters store values unchanged, so the
 * defaults only apply once a getter has run.
 */
package com.evdalio.bds.main.mine.order.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

@Keep
public class OrderBean implements Serializable, MultiItemEntity {

    private String order_id;
    private String order_type;
    private String item_id;
    private String img;
    private String describe;
    private String price;
    private String order_sn;
    private String pay_status;
    /**
     * Primitive longs, so both times read 0 when the response never set them rather than null.
     */
    private long pay_time;
    private long add_time;
    private String order_status;
    private String d_name;
    private String master_uid;
    private String master_name;
    private String master_img;
    private String master_info;

    public long getAdd_time() {
        return add_time;
    }

    public String getD_name() {
        // Null and "" both end up as "", and the field itself is overwritten; e.g. a null d_name
        // reads "" here and stays "" afterwards.
        if (TextUtils.isEmpty(d_name)) {
            d_name = "";
        }
        return d_name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImg() {
        return img;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getMaster_img() {
        return master_img;
    }

    public String getMaster_info() {
        if (TextUtils.isEmpty(master_info)) {
            master_info = "";
        }
        return master_info;
    }

    public String getMaster_name() {
        if (TextUtils.isEmpty(master_name)) {
            master_name = "";
        }
        return master_name;
    }

    public String getMaster_uid() {
        return master_uid;
    }

    public String getOrderState() {
        String orderStatus;
        // Copied to a local so the empty check and the switch work on one value; the field is
        // never changed here, unlike the defaulting getters.
        String order_status = this.order_status;
        // Switching on a null String throws NullPointerException, so null and "" fall back to "1"
        // and get the same label as statuses "2" and "3".
        if (TextUtils.isEmpty(order_status)) {
            orderStatus = "1";
        } else {
            orderStatus = order_status;
        }
        // Codes 1–3 share one label, 4–6 a second, 9 a third; anything else, e.g. "7" or "8",
        // returns "". For example "5" gives the same label as "4".
        switch (orderStatus) {
            case "1":
            case "2":
            case "3":
                return "进行中";
            case "4":
            case "5":
            case "6":
                return "已完成";
            case "9":
                return "异常订单";
            default:
                return "";
        }
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        // An empty or null serial number becomes "0" and is saved back into the field.
        if (TextUtils.isEmpty(order_sn)) {
            order_sn = "0";
        }
        return order_sn;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getPay_status() {
        return pay_status;
    }

    public long getPay_time() {
        return pay_time;
    }

    public String getPrice() {
        // Null or empty price becomes "0", so callers always get a non-null string to show.
        if (TextUtils.isEmpty(price)) {
            price = "0";
        }
        return price;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setMaster_img(String master_img) {
        this.master_img = master_img;
    }

    public void setMaster_info(String master_info) {
        this.master_info = master_info;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public void setMaster_uid(String master_uid) {
        this.master_uid = master_uid;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public int getItemType() {
        // Calling equals on the literal keeps a null order_type from throwing; only exactly "1"
        // gives type 0, and null, "2" or any other value gives 1.
        return "1".equals(order_type) ? 0 : 1;
    }

    /**
     * The label depends on order_type first. Type "1" always gives one fixed label whatever the
     * status. Type "2" picks by status: "1", "2", "3"/"4" and "5" each map to a label, and "6",
     * "9" or anything else leaves "". Any other type, including null, returns "".
     */
    public String getBottomText() {
        String bottomText = "";
        // A null order_type is replaced by "" because a switch on a null String throws.
        String order_type = this.order_type == null ? "" : this.order_type;
        switch (order_type) {
            case "1":
                bottomText = "测算报告";
                break;
            case "2":
                String order_status = this.order_status;
                // Same fallback as getOrderState: a missing status counts as "1", so a type "2"
                // order with no status gets the first label of the inner switch.
                if (TextUtils.isEmpty(order_status)) {
                    order_status = "1";
                }
                switch (order_status) {
                    case "1": {
                        bottomText = "去付款";
                        break;
                    }
                    case "2": {
                        bottomText = "联系大师";
                        break;
                    }
                    case "3":
                    case "4": {
                        bottomText = "确认完成";
                        break;
                    }
                    case "5": {
                        bottomText = "去评价";
                        break;
                    }
                }
                // Without this break, control would fall out of case "2" into the end of the outer
                // switch; no other case follows, so the result would be the same.
                break;
        }
        return bottomText;
    }
}
