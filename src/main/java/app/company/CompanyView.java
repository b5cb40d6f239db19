/*
 * View contract that adds commit and the name and industry setters to BaseView2.
 */
package app.company;

import common.app.core.lib.mvp.BaseView2;

public interface CompanyView extends BaseView2 {

    void commit();

    void setName(String name);

    void setIndustry(String industry);
}
