/*
 * Gathers the company form's answers. setName and setIndustry fill the inherited condition map,
 * and commit runs calculate with a ResultHolder bound to /company/ZYCompanyActivity.
 */
package com.evdalio.bds.zy.company;

import androidx.annotation.NonNull;

import app.company.CompanyResultCallback;
import app.company.CompanyView;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * 公司起名: the legal person's name and the industry.
 */
public class ZYCompanyP extends ZYFormP<ZYCompanyContract.View> implements CompanyView {

    public ZYCompanyP(@NonNull ZYCompanyContract.View view) {
        super(view);
    }

    @Override
    public void commit() {
        calculate(new ResultHolder(this));
    }

    @Override
    public void setName(String name) {
        // The legal person's name goes under "name", the same key the other forms use for a
        // person's name.
        condition.put("name", name);
    }

    @Override
    public void setIndustry(String industry) {
        condition.put("industry", industry);
    }

    /**
     * Done supplies the loading, routing and finishing, so this class only picks
     * CompanyResultCallback for the result.
     */
    public static class ResultHolder extends Done {
        public final ZYCompanyP presenter;

        public ResultHolder(ZYCompanyP presenter) {
            super(presenter, "/company/ZYCompanyActivity");
            this.presenter = presenter;
        }

        @Override
        public NavigationCallback callback(CalResult result) {
            return new CompanyResultCallback(this, result);
        }
    }
}
