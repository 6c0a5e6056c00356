/*
 * Lists course catalog lessons as plain titles, highlighting the lesson whose play-now flag is
 * set.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;

public class LiveVideoListAdapter extends BaseQuickAdapter<MineMyCourseCatalogLessonEntity, BaseViewHolder> implements LoadMoreModule {

    public LiveVideoListAdapter() {
        super(R.layout.live_item_video_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineMyCourseCatalogLessonEntity item) {
        TextView tvLiveVideoItem = holder.getView(R.id.tvLiveVideoItem);
        tvLiveVideoItem.setText(item.getpName());
        // Only the text colour follows the play-now flag; to move the highlight, callers update
        // the flags and refresh the adapter.
        tvLiveVideoItem.setTextColor(Color.parseColor(item.isPlayNow() ? "#FF3939" : "#333333"));
    }
}
