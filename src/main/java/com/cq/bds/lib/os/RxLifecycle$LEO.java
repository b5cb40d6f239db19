/*
 * Lifecycle event observer whose onStateChanged removes itself from the source's lifecycle when
 * the event it receives equals null, and does nothing otherwise.
 */
package com.cq.bds.lib.os;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class RxLifecycle$LEO implements LifecycleEventObserver {

    @Override
    public void onStateChanged(@androidx.annotation.NonNull LifecycleOwner source, @androidx.annotation.NonNull Lifecycle.Event event) {
        if (event.equals(null)) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
