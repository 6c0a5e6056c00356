/*
 * Renders each CourseChoose1st1Entity as a row with its name text beside an icon. The icon
 * reflects the entity's checked flag, which is read only when a row is bound, so changing the flag
 * needs an adapter refresh to show.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose1st1Entity;

import org.jetbrains.annotations.NotNull;

public class CourseChooseDialogSubGradeAdapter extends BaseQuickAdapter<CourseChoose1st1Entity, BaseViewHolder> {

    public CourseChooseDialogSubGradeAdapter(){
        super(R.layout.course_item_course_choose_subgrade);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CourseChoose1st1Entity item) {
        TextView textView = helper.getView(R.id.tvCourseChooseDialogSubGrade);
        ImageView imageView = helper.getView(R.id.ivCourseChooseDialogSubGrade);

        textView.setText(item.gettName());

        // The image is set in both branches because a recycled row would otherwise keep the
        // previous item's checked or unchecked icon.
        if (item.isChecked()) {
            imageView.setImageResource(R.mipmap.course_course_choose_checked);
        } else {
            imageView.setImageResource(R.mipmap.course_course_choose_unchecked);
        }
    }

}
