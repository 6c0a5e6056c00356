/*
 * Binds main-page live entities to the main_item_main_page_live layout. Each card is drawn by
 * MainPageLiveListHolder. The list data is set later through BaseQuickAdapter.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveEntity;
import com.sh191213.sihongschool.module_main.mvp.ui.holder.MainPageLiveListHolder;

public class MainPageLiveListAdapter extends BaseQuickAdapter<MainLiveEntity, MainPageLiveListHolder> {

    public MainPageLiveListAdapter() {
        super(R.layout.main_item_main_page_live);
    }

    @Override
    protected void convert(MainPageLiveListHolder holder, MainLiveEntity mainLiveEntity) {
        // The entity is passed to the holder whole, and this adapter adds no logic of its own.
        holder.setData(mainLiveEntity);
    }
}
