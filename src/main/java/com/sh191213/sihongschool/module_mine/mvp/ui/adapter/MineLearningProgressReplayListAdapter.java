/*
 * Fills each replay row of the learning progress screen with the replay item layout, and
 * MineLearningProgressReplayListHolder.setData binds it. It uses the same entity type as the
 * live-list adapter, so one list of entities can feed either list, and LoadMoreModule adds paged
 * appends.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineLearningProgressEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.holder.MineLearningProgressReplayListHolder;

/**
 * 我的学习进度 - 回放列表
 */
public class MineLearningProgressReplayListAdapter extends BaseQuickAdapter<MineLearningProgressEntity, MineLearningProgressReplayListHolder> implements LoadMoreModule {

    public MineLearningProgressReplayListAdapter() {
        super(R.layout.mine_item_learning_progress_replay_list);
    }

    @Override
    protected void convert(MineLearningProgressReplayListHolder holder, MineLearningProgressEntity item) {
        // All view work happens in the holder, and the adapter only passes the item on.
        holder.setData(item);
    }
}
