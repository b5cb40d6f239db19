/*
 * Types the company form's view contract to CompanyView.
 */
package com.evdalio.bds.zy.company;

import app.company.CompanyView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYCompanyContract {
    interface View extends ZYFormView<CompanyView> {
    }
}
