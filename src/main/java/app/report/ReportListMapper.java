package app.report;

import com.evdalio.bds.report.bean.ReportBean;

import g.a.a0.n_2;
import g.a.l_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a report bean to a single-item stream of its list, so downstream code never receives a null
 * list.
 */
public final class ReportListMapper implements n_2 {
    public static final ReportListMapper INSTANCE = new ReportListMapper();

    @Override
    public final Object apply(Object object) {
        ReportBean reportBean = (ReportBean) object;
        List<String> list = reportBean.getList();
        if (list == null) {
            // A missing list becomes an empty one rather than failing the stream.
            list = new ArrayList<>();
        }
        return l_2.just(list);
    }
}
