/*
 * Adapts CourseMainFragmentEntity items for the main course list, drawing each row through
 * CourseMainCourseListHolder. The LoadMoreModule marker lets BaseQuickAdapter add its load-more
 * module for paging.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.holder.CourseMainCourseListHolder;

import org.jetbrains.annotations.NotNull;

public class CourseMainCourseListAdapter extends BaseQuickAdapter<CourseMainFragmentEntity, CourseMainCourseListHolder> implements LoadMoreModule {
    public CourseMainCourseListAdapter() {
        super(R.layout.course_item_course_main_course_list);
    }

    @Override
    protected void convert(@NotNull CourseMainCourseListHolder helper, CourseMainFragmentEntity item) {
        // The holder fills the row from the entity; any change to what a row shows belongs in
        // CourseMainCourseListHolder.
        helper.setData(item);
    }

}
