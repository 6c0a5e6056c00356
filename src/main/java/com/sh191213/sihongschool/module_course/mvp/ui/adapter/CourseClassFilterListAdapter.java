/*
 * Renders each CourseFilter1stTabEntity as plain text whose color alone marks whether it is
 * checked. Unlike the choose-dialog adapters, it never changes the background.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter1stTabEntity;

import org.jetbrains.annotations.NotNull;

public class CourseClassFilterListAdapter extends BaseQuickAdapter<CourseFilter1stTabEntity, BaseViewHolder> {

    public CourseClassFilterListAdapter(){
        super(R.layout.course_item_class_filter_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CourseFilter1stTabEntity item) {
        TextView textView = helper.getView(R.id.tvCourseClassFilterItem);

        textView.setText(item.gettName());

        // Checked rows get the highlight color and the rest neutral grey. Setting the color in
        // both branches keeps recycled rows from showing a stale highlight.
        if (item.isChecked()) {
            textView.setTextColor(Color.parseColor("#006CFF"));
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
        }

    }

}
