package com.cq.bds.lib.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class BaseFragmentStateAdapter<F extends Fragment> extends FragmentStateAdapter {

    /**
     * Passing a null fragment makes the superclass constructor fail; this type is meant to be
     * subclassed with overrides.
     */
    protected BaseFragmentStateAdapter() {
        super((Fragment) null);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // throw null raises NullPointerException, so subclasses must override both methods.
        throw null;
    }

    @Override
    public int getItemCount() {
        throw null;
    }
}
