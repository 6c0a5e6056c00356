/*
 * Lists course-ware entries: each MineMyOrderDetailCourseWareEntity.CourseWave is inflated with
 * the course-wave item layout and bound by MineMyCourseDetailCatelogCourseWaveHolder.setData.
 * LoadMoreModule allows further pages to be appended, and no child-click view ids are registered
 * here.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailCourseWareEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.holder.MineMyCourseDetailCatelogCourseWaveHolder;

public class MineMyCourseDetailCatelogCourseWaveAdapter extends BaseQuickAdapter<MineMyOrderDetailCourseWareEntity.CourseWave, MineMyCourseDetailCatelogCourseWaveHolder> implements LoadMoreModule {

    public MineMyCourseDetailCatelogCourseWaveAdapter() {
        super(R.layout.mine_item_my_course_detail_catelog_course_wave);
    }

    @Override
    protected void convert(MineMyCourseDetailCatelogCourseWaveHolder holder, MineMyOrderDetailCourseWareEntity.CourseWave item) {
        holder.setData(item);
    }
}
