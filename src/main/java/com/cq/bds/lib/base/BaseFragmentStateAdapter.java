package com.cq.bds.lib.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class BaseFragmentStateAdapter<F extends Fragment> extends FragmentStateAdapter {

    /**
     * Takes the fragment that hosts the pager; this type is meant to be subclassed with overrides.
     */
    protected BaseFragmentStateAdapter(@NonNull Fragment fragment) {
        super(fragment);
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
