/*
 * Presenter for the nickname screen; keeps the view through XPresenter and adds no behaviour of
 * its own.
 */
package com.evdalio.bds.person.nick;

import androidx.annotation.NonNull;

import app.person.nick.NickNameView;

import com.cq.bds.lib.mvp.XPresenter;

public class NickP extends XPresenter<NickContract$View> implements NickNameView {
    public NickP(@NonNull NickContract$View view) {
        super(view);
    }
}
