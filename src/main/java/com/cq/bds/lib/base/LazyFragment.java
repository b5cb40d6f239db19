package com.cq.bds.lib.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LazyFragment extends BaseFragment {

    /**
     * firstResume is true until the first onResume, letting subclasses tell first display from
     * later ones.
     */
    public boolean firstResume = true;


    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
