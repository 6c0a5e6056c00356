/*
 * Maps each MineMyFavoriteEntity to a row inflated from the favorite-course item layout and leaves
 * all view setup to MineMyFavoriteCourseListHolder.setData. LoadMoreModule allows more pages to be
 * appended, and no child clicks are registered.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyFavoriteEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.holder.MineMyFavoriteCourseListHolder;

/**
 * 我的收藏 - 课程列表
 */
public class MineMyFavoriteCourseListAdapter extends BaseQuickAdapter<MineMyFavoriteEntity, MineMyFavoriteCourseListHolder> implements LoadMoreModule {

    public MineMyFavoriteCourseListAdapter() {
        super(R.layout.mine_item_my_favorite_course_list);
    }

    @Override
    protected void convert(MineMyFavoriteCourseListHolder holder, MineMyFavoriteEntity item) {
        holder.setData(item);
    }
}
