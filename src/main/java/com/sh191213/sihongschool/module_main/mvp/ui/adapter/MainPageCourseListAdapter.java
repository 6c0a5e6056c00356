/*
 * Binds main-page course entities to the main_item_main_page_course layout. Each card's drawing is
 * left to MainPageCourseListHolder. The data list is set later through BaseQuickAdapter.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCourseEntity;
import com.sh191213.sihongschool.module_main.mvp.ui.holder.MainPageCourseListHolder;

public class MainPageCourseListAdapter extends BaseQuickAdapter<MainCourseEntity, MainPageCourseListHolder> {
    public MainPageCourseListAdapter() {
        super(R.layout.main_item_main_page_course);
    }

    @Override
    protected void convert(MainPageCourseListHolder holder, MainCourseEntity item) {
        // The holder maps every course field onto the card, so display changes belong in the
        // holder.
        holder.setData(item);
    }
}
