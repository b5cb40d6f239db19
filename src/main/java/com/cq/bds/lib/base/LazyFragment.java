package com.cq.bds.lib.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LazyFragment extends BaseFragment {

    /**
     * firstResume is true through the first onResume (until the first onPause), letting subclasses tell first display from
     * later ones.
     */
    public boolean firstResume = true;


    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
    }

    @Override
    @CallSuper
    public void onPause() {
        super.onPause();
        if (firstResume) {
            firstResume = false;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
