// Stand-in for RxLife's RxConverter (RxLife is not served): the converter given to Observable.as(..)
// that binds the stream to a ViewScope, delivering on the main thread when onMain.
package com.rxjava.rxlife;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RxConverter<T> implements ObservableConverter<T, ObservableLife<T>> {

    private final ViewScope scope;
    private final boolean onMain;

    public RxConverter(ViewScope scope, boolean onMain) {
        this.scope = scope;
        this.onMain = onMain;
    }

    @Override
    public ObservableLife<T> apply(Observable<T> upstream) {
        return new ObservableLife<>(onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream, scope);
    }
}
