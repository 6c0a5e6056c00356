/*
 * Shows the sub-grade options under a chosen grade, one chip per CourseChoose1st1Entity labelled
 * with gettName. Selection lives in the entity's checked flag. convert only turns that flag into a
 * style, so toggling an item needs a notify call before the chip changes.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose1st1Entity;

public class MineTikTokCourseChooseSubGradeAdapter extends BaseQuickAdapter<CourseChoose1st1Entity, BaseViewHolder> {

    public MineTikTokCourseChooseSubGradeAdapter() {
        super(R.layout.mine_item_tiktok_course_choose_subgrade);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseChoose1st1Entity item) {
        TextView tvTikTokCourseChooseSubGradeItem = holder.getView(R.id.tvTikTokCourseChooseSubGradeItem);
        tvTikTokCourseChooseSubGradeItem.setText(item.gettName());
        // Selected chips use the blue-tinted background and blue text, and the rest use a white,
        // grey-outlined background with dark text. Setting both properties in each branch keeps
        // recycled holders from showing stale styling.
        if (item.isChecked()) {
            tvTikTokCourseChooseSubGradeItem.setBackgroundResource(R.drawable.ic_solid_d7e8ff_r15dp);
            tvTikTokCourseChooseSubGradeItem.setTextColor(Color.parseColor("#006BFF"));
        } else {
            tvTikTokCourseChooseSubGradeItem.setBackgroundResource(R.drawable.ic_solid_ffffff_stroke_d1d1d1_r15dp);
            tvTikTokCourseChooseSubGradeItem.setTextColor(Color.parseColor("#333333"));
        }
    }
}
