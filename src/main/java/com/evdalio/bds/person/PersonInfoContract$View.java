package com.evdalio.bds.person;

import app.person.PersonInfoView;

import com.cq.bds.lib.mvp.BaseView;

/**
 * View side of the profile screen: the presenter asks it for the storage permission before the
 * avatar is picked.
 */
public interface PersonInfoContract$View extends BaseView<PersonInfoView> {
    /**
     * Called from selectAvatar; the picker opens only once both storage permissions are granted.
     */
    void requestPermissions();
}
