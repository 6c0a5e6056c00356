/*
 * Binds a list of news entries to rows inflated from one item layout. Implementing LoadMoreModule
 * lets the base adapter attach its load-more behavior to the list.
 */
package com.sh191213.sihongschool.module_news.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsMainEntity;
import com.sh191213.sihongschool.module_news.mvp.ui.holder.NewsMainListHolder;

public class NewsMainListAdapter extends BaseQuickAdapter<NewsMainEntity, NewsMainListHolder> implements LoadMoreModule {
    public NewsMainListAdapter() {
        super(R.layout.news_item_news_main_list);
    }

    @Override
    protected void convert(NewsMainListHolder helper, NewsMainEntity item) {
        // Every field of a row is filled inside the holder, so the adapter only hands over the
        // entity.
        helper.setData(item);
    }
}
