/*
 * RxJava flatMap step for the master list request: it turns one parsed BaseMasterInfo page into an
 * Observable of its MasterInfo list by delegating to MasterRepository.map.
 */
package app.master.list;

import com.evdalio.bds.main.mine.follow.bean.BaseMasterInfo;
import com.evdalio.bds.main.video.bean.MasterInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public final class MasterListMapper implements Function<BaseMasterInfo, Observable<List<MasterInfo>>> {
    public final MasterRepository repository;

    /**
     * Delegation lets the repository own the rule for a page with no data, which becomes an empty
     * list.
     */
    @Override public Observable<List<MasterInfo>> apply(BaseMasterInfo bean) {
        return repository.map(bean);
    }

    public MasterListMapper(MasterRepository repository) {
        this.repository = repository;
    }
}
