/*
 * View contract exposing the mutable picked-card list plus commit and close actions.
 */
package app.maya.divine;

import com.evdalio.bds.bean.DivineBean;

import common.app.core.lib.mvp.BaseView2;

import java.util.List;

public interface DivineCardContract extends BaseView2 {

    List<DivineBean> getCards();

    void commit();

    void close();
}
