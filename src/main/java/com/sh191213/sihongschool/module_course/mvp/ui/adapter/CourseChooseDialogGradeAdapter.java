/*
 * Renders each CourseChoose1stEntity as a text cell showing its stage. The cell is styled by the
 * entity's checked flag. The flag is read only when a row is bound, so code that changes it must
 * notify the adapter before the new style appears.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose1stEntity;

import org.jetbrains.annotations.NotNull;

public class CourseChooseDialogGradeAdapter extends BaseQuickAdapter<CourseChoose1stEntity, BaseViewHolder> {

    public CourseChooseDialogGradeAdapter(){
        super(R.layout.course_item_course_choose_grade);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CourseChoose1stEntity item) {
        TextView textView = helper.getView(R.id.tvCourseCourseChooseItem);

        textView.setText(item.getStage());

        // Each branch sets both the background and the text color (opaque white or grey), so a
        // recycled cell never keeps the look of the item it showed before.
        if (item.isChecked()) {
            textView.setBackgroundResource(R.drawable.course_course_choose_checked_bg);
            textView.setTextColor(0xffffffff);
        } else {
            textView.setBackgroundResource(R.drawable.course_course_choose_unchecked_bg);
            textView.setTextColor(Color.parseColor("#666666"));
        }
    }

}
