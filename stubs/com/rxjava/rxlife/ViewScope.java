// Stand-in for RxLife's ViewScope (RxLife is not served): a subscription's lifetime bound to a view;
// it ends when the view leaves its window.
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.disposables.Disposable;

public final class ViewScope implements View.OnAttachStateChangeListener {

    private final View view;
    private final boolean ignoreAttach;
    private Disposable disposable;

    /**
     * With ignoreAttach false, a view that is not in a window when the subscription starts ends it at
     * once.
     */
    public ViewScope(View view, boolean ignoreAttach) {
        this.view = view;
        this.ignoreAttach = ignoreAttach;
    }

    void onScopeStart(Disposable disposable) {
        this.disposable = disposable;
        if (!ignoreAttach && !view.isAttachedToWindow()) {
            disposable.dispose();
            return;
        }
        view.addOnAttachStateChangeListener(this);
    }

    void onScopeEnd() {
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        if (disposable != null) disposable.dispose();
    }
}
