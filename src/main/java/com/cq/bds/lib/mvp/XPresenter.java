/*
 * Presenter base tied to an MVP view's lifecycle. The constructor binds itself to the view and
 * registers as a lifecycle observer. Subscriptions passed to addDisposable are collected, and on
 * ON_DESTROY it unregisters and disposes all of them.
 */
package com.cq.bds.lib.mvp;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import common.app.core.lib.mvp.BaseView2;
import common.mvp.contract.PresenterContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class XPresenter<V extends BaseView> implements BaseView2, LifecycleEventObserver, PresenterContract {
    public final V view;
    public CompositeDisposable disposables;

    public XPresenter(@NonNull V view) {
        this.view = view;
        view.setPresenter(this);//和view绑定
        view.getLifecycle().addObserver(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void addDisposable(Disposable disposable) {
        // Created on first use and null until then, which is why onStateChanged checks for null
        // before disposing.
        CompositeDisposable disposables = this.disposables;
        if (disposables == null) {
            disposables = new CompositeDisposable();
            this.disposables = disposables;
        }
        disposables.add(disposable);
    }

    @Override
    public void onStateChanged(@androidx.annotation.NonNull LifecycleOwner source, @androidx.annotation.NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            // A disposed RxJava CompositeDisposable disposes any Disposable added later right
            // away, so addDisposable calls made after destroy do not keep subscriptions alive.
            if (disposables != null) {
                disposables.dispose();
            }
        }
    }
}
