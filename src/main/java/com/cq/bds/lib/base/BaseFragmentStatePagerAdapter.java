/*
 * ViewPager adapter over a list of fragments and a list of titles filled together by addFragment.
 * Pages are served from the fragment list by index, and the page count is that list's size.
 */
package com.cq.bds.lib.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentStatePagerAdapter<F extends Fragment> extends FragmentStatePagerAdapter {

    /**
     * fragments and titles match by index. titles is public and not final, so its length can drift
     * from fragments.
     */
    public final List<F> fragments = new ArrayList<>();

    public List<String> titles = new ArrayList<>();

    public BaseFragmentStatePagerAdapter(@NonNull FragmentManager fm) {
        // Only the current page is resumed, and other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Adds a page at the end with its title.
     */
    public void addFragment(F fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        // Notifying lets the pager pick up the new count.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // For example, with 3 fragments and 2 titles, position 2 gets "".
        if (position >= titles.size()) {
            return "";
        }
        return titles.get(position);
    }
}
