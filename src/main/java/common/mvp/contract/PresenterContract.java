package common.mvp.contract;

import io.reactivex.disposables.Disposable;

/**
 * What every presenter offers: a start hook and disposables tied to the view's lifecycle.
 */
public interface PresenterContract {
    void start();

    void addDisposable(Disposable disposable);
}
