/*
 * Shows the grade choices of the course picker as chips. Each CourseChoose1stEntity shows its
 * stage text, and its checked flag picks one of two looks. The adapter only reads the flag, so
 * code that changes it must refresh the list for the chip to restyle.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose1stEntity;

public class MineTikTokCourseChooseGradeAdapter extends BaseQuickAdapter<CourseChoose1stEntity, BaseViewHolder> {

    public MineTikTokCourseChooseGradeAdapter() {
        super(R.layout.mine_item_tiktok_course_choose_grade);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseChoose1stEntity item) {
        TextView tvTikTokCourseChooseGradeItem = holder.getView(R.id.tvTikTokCourseChooseGradeItem);
        tvTikTokCourseChooseGradeItem.setText(item.getStage());
        // Checked gives a light blue fill with blue text; otherwise the chip gets a white fill,
        // grey stroke and dark grey text. Both branches set background and text colour, so a
        // recycled view never keeps an earlier row's look.
        if (item.isChecked()) {
            tvTikTokCourseChooseGradeItem.setBackgroundResource(R.drawable.ic_solid_d7e8ff_r15dp);
            tvTikTokCourseChooseGradeItem.setTextColor(Color.parseColor("#006BFF"));
        } else {
            tvTikTokCourseChooseGradeItem.setBackgroundResource(R.drawable.ic_solid_ffffff_stroke_d1d1d1_r15dp);
            tvTikTokCourseChooseGradeItem.setTextColor(Color.parseColor("#333333"));
        }
    }
}
