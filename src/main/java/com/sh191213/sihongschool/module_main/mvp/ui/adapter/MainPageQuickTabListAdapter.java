/*
 * Binds main-page quick tabs, each given as a single Integer, to the main_item_main_page_quick_tab
 * layout. MainPageQuickTabHolder turns that value into the tab's view.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_main.mvp.ui.holder.MainPageQuickTabHolder;

public class MainPageQuickTabListAdapter extends BaseQuickAdapter<Integer, MainPageQuickTabHolder> {

    public MainPageQuickTabListAdapter() {
        super(R.layout.main_item_main_page_quick_tab);
    }

    @Override
    protected void convert(MainPageQuickTabHolder holder, Integer tab) {
        // The Integer is passed to the holder as given.
        holder.setData(tab);
    }
}
