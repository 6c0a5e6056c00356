/*
 * Fills the my-course list. Each MineMyCourseEntity row uses the course-list item layout, and
 * MineMyCourseListHolder.setData sets its views. LoadMoreModule lets later pages join the same
 * adapter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.holder.MineMyCourseListHolder;

public class MineMyCourseListAdapter extends BaseQuickAdapter<MineMyCourseEntity, MineMyCourseListHolder> implements LoadMoreModule {

    public MineMyCourseListAdapter() {
        super(R.layout.mine_item_my_course_list);
    }

    @Override
    protected void convert(MineMyCourseListHolder holder, MineMyCourseEntity item) {
        holder.setData(item);
    }
}
