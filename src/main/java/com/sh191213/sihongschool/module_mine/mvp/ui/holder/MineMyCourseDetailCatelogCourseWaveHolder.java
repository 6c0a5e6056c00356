/*
 * Shows the courseware name of one entry in the course catalogue list, with its single view looked
 * up once in the constructor.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailCourseWareEntity;

/**
 * @description: 我的-我的课程-课程详情-课程目录-课程列表的课程条目元素
 */
public class MineMyCourseDetailCatelogCourseWaveHolder extends BaseViewHolder {

    private TextView tvMineMyCourseCatalogCourseWaveName;

    public MineMyCourseDetailCatelogCourseWaveHolder(View itemView) {
        super(itemView);
        initItemView();
    }
    private void initItemView() {
        tvMineMyCourseCatalogCourseWaveName = getView(R.id.tvMineMyCourseCatalogCourseWaveName);
    }

    /**
     * Overwrites the text on each bind, so a recycled row shows only the current courseware name.
     */
    public void setData(MineMyOrderDetailCourseWareEntity.CourseWave data) {
        tvMineMyCourseCatalogCourseWaveName.setText(data.getCoursewareName());
    }
}
