/*
 * Maps a ReportBean to an Observable that emits its string list once, so a bean whose list is null
 * still yields one value: an empty list.
 */
package app.report;

import com.evdalio.bds.report.bean.ReportBean;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class ReportListMapper implements Function {
    public static final ReportListMapper INSTANCE = new ReportListMapper();

    @Override
    public final Object apply(Object object) {
        ReportBean reportBean = (ReportBean) object;
        List<String> list = reportBean.getList();
        if (list == null) {
            list = new ArrayList<>();
        }
        return Observable.just(list);
    }
}
