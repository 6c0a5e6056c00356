/*
 * Supplies rows for the live-session learning-progress list. Each MineLearningProgressEntity is
 * inflated with the live-list item layout and handed whole to
 * MineLearningProgressLiveListHolder.setData, which does all field binding.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineLearningProgressEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.holder.MineLearningProgressLiveListHolder;

public class MineLearningProgressLiveListAdapter extends BaseQuickAdapter<MineLearningProgressEntity, MineLearningProgressLiveListHolder> implements LoadMoreModule {

    public MineLearningProgressLiveListAdapter() {
        // This layout is inflated for every row, and LoadMoreModule lets later pages be appended.
        super(R.layout.mine_item_learning_progress_live_list);
    }

    @Override
    protected void convert(MineLearningProgressLiveListHolder holder, MineLearningProgressEntity item) {
        holder.setData(item);
    }
}
