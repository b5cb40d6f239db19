/*
 * Holds configuration parsed by Gson: a list of ReplyBean items, an OssConfigBean read from the
 * JSON key "al_oss", and a nested SystemConfig, each read only through getters.
 */
package com.evdalio.bds.main.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.evdalio.bds.main.model.bean.ReplyBean;

import java.util.List;

@Keep
public class ConfigBean {
    private List<ReplyBean> reply;

    @SerializedName("al_oss")
    private OssConfigBean oss;

    private SystemConfig system_config;

    @Keep
    public static class SystemConfig {
        private String customer_tel;

        public String getCustomer_tel() {
            // A null or empty value is replaced by a fixed fallback number and stored back, so
            // later calls return it without checking again.
            if (TextUtils.isEmpty(customer_tel)) {
                customer_tel = "010-12345678";
            }
            return customer_tel;
        }
    }

    public OssConfigBean getOss() {
        return oss;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }

    public SystemConfig getSystem_config() {
        return system_config;
    }
}
