/*
 * Holds the PAY_ORDER response: the created order's number plus the data for one payment SDK.
 * @Keep stops shrinking tools from removing or renaming these fields and classes.
 */
package com.evdalio.bds.main.mine.recharge.aggregate.bean;

import androidx.annotation.Keep;

/**
 * 支付订单 (PAY_ORDER): the order, and what the chosen pay SDK needs (wxPay for WeChat, the alipay
 * order string for Alipay).
 */
@Keep
public class PayBean {
    private OrderData order_data;
    /**
     * Filled for a WeChat payment; its six fields are the values the WeChat pay request is built
     * from.
     */
    private WxPay wxPay;
    /**
     * The order string handed to Alipay for an Alipay payment.
     */
    private String alipay;

    public OrderData getOrder_data() {
        return order_data;
    }

    public WxPay getWxPay() {
        return wxPay;
    }

    public String getAlipay() {
        return alipay;
    }

    @Keep
    public static class OrderData {
        private String order_sn;

        public String getOrder_sn() {
            return order_sn;
        }
    }

    @Keep
    public static class WxPay {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
