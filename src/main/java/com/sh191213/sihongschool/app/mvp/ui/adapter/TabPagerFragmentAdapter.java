package com.sh191213.sihongschool.app.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Holds the pager's pages and their tab titles. Both lists must be set through the setters before
 * the pager asks for pages, since getCount, getItem and getPageTitle read them without a null
 * check.
 */
public class TabPagerFragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> tabTitles;

    public TabPagerFragmentAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public TabPagerFragmentAdapter setPagerData(List<Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    public TabPagerFragmentAdapter setTabTitles(List<String> tabTitles) {
        this.tabTitles = tabTitles;
        return this;
    }

    @Override public CharSequence getPageTitle(int position) {
        // tabTitles needs at least as many entries as fragments, because positions run from 0 to
        // getCount() - 1.
        return tabTitles.get(position);
    }

    @Override public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
