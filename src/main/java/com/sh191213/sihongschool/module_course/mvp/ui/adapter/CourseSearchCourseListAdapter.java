/*
 * Adapts CourseMainFragmentEntity items for course search results, each row drawn by
 * CourseSearchCourseListHolder. The LoadMoreModule marker lets BaseQuickAdapter attach its
 * load-more module for further result pages.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.holder.CourseSearchCourseListHolder;

import org.jetbrains.annotations.NotNull;

public class CourseSearchCourseListAdapter extends BaseQuickAdapter<CourseMainFragmentEntity, CourseSearchCourseListHolder> implements LoadMoreModule {
    public CourseSearchCourseListAdapter() {
        super(R.layout.course_item_course_search_course_list);
    }

    @Override
    protected void convert(@NotNull CourseSearchCourseListHolder helper, CourseMainFragmentEntity item) {
        // The holder fills the row from the entity, so this layout and the holder must agree on
        // view ids.
        helper.setData(item);
    }

}
