/*
 * Renders each CourseChoose2ndEntity as a text cell with its name. It uses the same checked and
 * unchecked drawables and text colors as CourseChooseDialogGradeAdapter, so rows from both
 * adapters look alike.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose2ndEntity;

import org.jetbrains.annotations.NotNull;

public class CourseChooseDialogSubjectAdapter extends BaseQuickAdapter<CourseChoose2ndEntity, BaseViewHolder> {

    public CourseChooseDialogSubjectAdapter(){
        super(R.layout.course_item_course_choose_subject);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CourseChoose2ndEntity item) {
        // This is the same view id the grade adapter uses, but it is looked up in this adapter's
        // own subject layout, so both layouts must declare it.
        TextView textView = helper.getView(R.id.tvCourseCourseChooseItem);

        textView.setText(item.getStName());

        // Background and color are reset in both branches so a recycled cell cannot keep a stale
        // checked style.
        if (item.isChecked()) {
            textView.setBackgroundResource(R.drawable.course_course_choose_checked_bg);
            textView.setTextColor(0xffffffff);
        } else {
            textView.setBackgroundResource(R.drawable.course_course_choose_unchecked_bg);
            textView.setTextColor(Color.parseColor("#666666"));
        }
    }

}
