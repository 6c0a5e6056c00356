/*
 * Shows each first-level course choice as a selectable label in a list. It reads the stage text
 * and the checked flag from each entity and restyles the label so it reflects that entity's
 * current state.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose1stEntity;

public class CourseChooseDialogClassAdapter extends BaseQuickAdapter<CourseChoose1stEntity, BaseViewHolder> {

    public CourseChooseDialogClassAdapter() {
        super(R.layout.course_item_course_choose_class);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseChoose1stEntity item) {
        TextView tvCourseCourseChooseItem = helper.getView(R.id.tvCourseCourseChooseItem);
        tvCourseCourseChooseItem.setText(item.getStage());
        // Both branches set the background and the text color, so a recycled row never keeps the
        // styling of the item it showed before.
        if (item.isChecked()) {
            tvCourseCourseChooseItem.setBackgroundResource(R.drawable.course_course_choose_checked_bg);
            tvCourseCourseChooseItem.setTextColor(Color.WHITE);
        } else {
            tvCourseCourseChooseItem.setBackgroundResource(R.drawable.course_course_choose_unchecked_bg);
            tvCourseCourseChooseItem.setTextColor(Color.parseColor("#666666"));
        }
    }
}
