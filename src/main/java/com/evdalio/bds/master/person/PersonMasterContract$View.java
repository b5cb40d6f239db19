/*
 * View side of the person screen, which the presenter calls refresh on after filling its list.
 */
package com.evdalio.bds.master.person;

import app.master.person.PersonView;

import com.cq.bds.lib.mvp.BaseView;

public interface PersonMasterContract$View extends BaseView<PersonView> {

    void refresh();
}
