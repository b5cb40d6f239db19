package com.evdalio.bds.main.model.bean;

import androidx.annotation.Keep;

/**
 * One entry of the config's "reply" list, kept in ConfigCache; no screen reads its fields.
 */
@Keep
public class ReplyBean {
}
