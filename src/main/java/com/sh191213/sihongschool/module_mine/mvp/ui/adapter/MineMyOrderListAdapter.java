/*
 * Shows the order list: each MineMyOrderEntity is inflated with the order item layout and bound by
 * MineMyOrderListHolder.setData, with LoadMoreModule for paging.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.holder.MineMyOrderListHolder;

public class MineMyOrderListAdapter extends BaseQuickAdapter<MineMyOrderEntity, MineMyOrderListHolder> implements LoadMoreModule {

    public MineMyOrderListAdapter() {
        super(R.layout.mine_item_my_order_list);
        // The express, left and right views all report to one child-click listener, which has to
        // tell them apart by view id.
        addChildClickViewIds(R.id.tvMineMyOrderExpress, R.id.tvMineMyOrderLeft, R.id.tvMineMyOrderRight);
    }

    @Override
    protected void convert(MineMyOrderListHolder holder, MineMyOrderEntity item) {
        holder.setData(item);
    }
}
