/*
 * Shows the subject options of the course picker, one chip per CourseChoose2ndEntity with its
 * getStName text. Whether a chip looks chosen depends only on the entity's checked flag at bind
 * time, so whoever flips that flag must refresh the adapter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose2ndEntity;

public class MineTikTokCourseChooseSubjectAdapter extends BaseQuickAdapter<CourseChoose2ndEntity, BaseViewHolder> {

    public MineTikTokCourseChooseSubjectAdapter() {
        super(R.layout.mine_item_tiktok_course_choose_subject);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseChoose2ndEntity item) {
        TextView tvTikTokCourseChooseSubjectItem = holder.getView(R.id.tvTikTokCourseChooseSubjectItem);
        tvTikTokCourseChooseSubjectItem.setText(item.getStName());
        // Checked items get the light blue background and blue text, and unchecked ones the white,
        // grey-stroked background and dark grey text. Because each branch sets both, reused views
        // always match their current item.
        if (item.isChecked()) {
            tvTikTokCourseChooseSubjectItem.setBackgroundResource(R.drawable.ic_solid_d7e8ff_r15dp);
            tvTikTokCourseChooseSubjectItem.setTextColor(Color.parseColor("#006BFF"));
        } else {
            tvTikTokCourseChooseSubjectItem.setBackgroundResource(R.drawable.ic_solid_ffffff_stroke_d1d1d1_r15dp);
            tvTikTokCourseChooseSubjectItem.setTextColor(Color.parseColor("#333333"));
        }
    }
}
