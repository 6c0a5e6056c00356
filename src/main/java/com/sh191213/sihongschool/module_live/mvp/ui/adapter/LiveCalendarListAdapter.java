/*
 * Shows one calendar course entry per row through a custom holder type in place of the library's
 * generic one, so all binding logic sits in that holder's setDate. The adapter itself reads
 * nothing from the item; load-more support comes from the library module.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarCurrentDateCourseEntity;
import com.sh191213.sihongschool.module_live.mvp.ui.holder.LiveCalendarListHolder;

public class LiveCalendarListAdapter extends BaseQuickAdapter<LiveCalendarCurrentDateCourseEntity, LiveCalendarListHolder> implements LoadMoreModule {

    public LiveCalendarListAdapter() {
        super(R.layout.live_item_live_live_cadenlar_list);
    }

    @Override
    protected void convert(LiveCalendarListHolder holder, LiveCalendarCurrentDateCourseEntity item) {
        holder.setDate(item);
    }

}
