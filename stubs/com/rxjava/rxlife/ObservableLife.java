// Stand-in for RxLife's ObservableLife (RxLife is not served): a stream that lives only as long as its
// scope.
package com.rxjava.rxlife;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final ViewScope scope;

    ObservableLife(Observable<T> upstream, ViewScope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return upstream.doOnSubscribe(scope::onScopeStart).doFinally(scope::onScopeEnd).subscribe(onNext);
    }
}
