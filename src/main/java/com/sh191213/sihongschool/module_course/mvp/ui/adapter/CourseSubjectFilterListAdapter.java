/*
 * Renders each CourseFilter2ndTabEntity as text with its name, marking the checked item only by
 * text color. It mirrors CourseClassFilterListAdapter for the second filter level.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter2ndTabEntity;

import org.jetbrains.annotations.NotNull;

public class CourseSubjectFilterListAdapter extends BaseQuickAdapter<CourseFilter2ndTabEntity, BaseViewHolder> {

    public CourseSubjectFilterListAdapter(){
        super(R.layout.course_item_subject_filter_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CourseFilter2ndTabEntity item) {
        TextView textView = helper.getView(R.id.tvCourseSubjectFilterItem);

        textView.setText(item.getStName());
        // Checked entries use the highlight color and others grey. Both branches set the color, so
        // recycled rows never keep an old highlight after the data changes.
        if (item.isChecked()) {
            textView.setTextColor(Color.parseColor("#006CFF"));
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
        }

    }

}
