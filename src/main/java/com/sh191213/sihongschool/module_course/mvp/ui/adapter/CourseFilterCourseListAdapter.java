/*
 * Adapts CourseMainFragmentEntity items for a filtered course list with a custom
 * CourseFilterCourseListHolder per row. Implementing LoadMoreModule lets the BaseQuickAdapter
 * library attach its load-more module so further pages can be appended.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.holder.CourseFilterCourseListHolder;

import org.jetbrains.annotations.NotNull;

public class CourseFilterCourseListAdapter extends BaseQuickAdapter<CourseMainFragmentEntity, CourseFilterCourseListHolder> implements LoadMoreModule {

    public CourseFilterCourseListAdapter(){
        super(R.layout.course_item_course_filter_course_list);
    }
    @Override
    protected void convert(@NotNull CourseFilterCourseListHolder helper, CourseMainFragmentEntity item) {
        // All row drawing lives in the holder's setData; this adapter only hands over the item for
        // the position.
        helper.setData(item);
    }

}
