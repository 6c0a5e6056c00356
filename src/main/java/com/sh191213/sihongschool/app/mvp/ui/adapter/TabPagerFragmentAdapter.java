/*
 * Adds nothing: it passes the FragmentManager and behavior flag straight to the module_main
 * adapter, so both class names give one implementation.
 */
package com.sh191213.sihongschool.app.mvp.ui.adapter;

import androidx.fragment.app.FragmentManager;

/**
 * The pager adapter under the app package, where its callers look for it; the body is module_main's
 * TabPagerFragmentAdapter.
 */
public class TabPagerFragmentAdapter extends com.sh191213.sihongschool.module_main.mvp.ui.adapter.TabPagerFragmentAdapter {
    public TabPagerFragmentAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
