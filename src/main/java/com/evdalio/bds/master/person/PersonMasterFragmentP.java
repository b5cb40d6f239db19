/*
 * Builds the person screen's rows from the master info held in the shared MasterSession rather
 * than from a network call. reload appends four rows in display order (image, title, content,
 * spacer) to beans. beans is the same list the fragment's adapter shows, and reload then tells the
 * view to refresh.
 */
package com.evdalio.bds.master.person;

import androidx.annotation.NonNull;

import app.master.person.PersonView;
import app.master.session.MasterSession;

import com.cq.bds.lib.mvp.XPresenter;
import com.evdalio.bds.master.bean.MasterInfoBean;
import com.evdalio.bds.master.person.bean.BasePersonBean;

import java.util.ArrayList;
import java.util.List;

public class PersonMasterFragmentP extends XPresenter<PersonMasterContract$View> implements PersonView {
    public List<BasePersonBean> beans = new ArrayList<>();

    public PersonMasterFragmentP(@NonNull PersonMasterContract$View view) {
        super(view);
    }

    @Override
    public void reload() {
        MasterInfoBean masterInfoBean = MasterSession.SessionHolder.instance.info;
        // With no master info yet, nothing is added and refresh is not called. The list stays
        // empty, so the fragment's next onResume calls reload again.
        if (masterInfoBean == null) {
            return;
        }
        BasePersonBean personMasterBean = new BasePersonBean();
        // These type numbers (1, 0, 2, 4) are the ones PersonAdapter registers layouts for.
        personMasterBean.setType(1);
        personMasterBean.setImg(masterInfoBean.getPicture());
        beans.add(personMasterBean);

        BasePersonBean disabuseTitleBean = new BasePersonBean();
        disabuseTitleBean.setType(0);
        disabuseTitleBean.setTitle("大师介绍");
        beans.add(disabuseTitleBean);

        BasePersonBean disabuseMasterBean = new BasePersonBean();
        disabuseMasterBean.setType(2);
        disabuseMasterBean.setContent(masterInfoBean.getInfo());
        beans.add(disabuseMasterBean);

        BasePersonBean spaceBean = new BasePersonBean();
        spaceBean.setType(4);
        beans.add(spaceBean);
        view.refresh();
    }

    @Override
    public List<BasePersonBean> getPersons() {
        return beans;
    }
}
