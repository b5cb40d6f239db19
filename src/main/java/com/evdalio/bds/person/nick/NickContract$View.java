/*
 * View contract for the nickname screen, fixing BaseView's presenter type to NickNameView.
 */
package com.evdalio.bds.person.nick;

import app.person.nick.NickNameView;

import com.cq.bds.lib.mvp.BaseView;

public interface NickContract$View extends BaseView<NickNameView> {
}
