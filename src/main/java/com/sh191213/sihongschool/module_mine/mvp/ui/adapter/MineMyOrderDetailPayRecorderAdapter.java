/*
 * Lists the payment records of an order. Each PayRecorder nested in
 * MineMyOrderDetailPayRecorderListEntity becomes a row in the pay-recorder layout, filled by
 * MineMyOrderDetailPayRecorderHolder.setData. LoadMoreModule lets records arrive in pages.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailPayRecorderListEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.holder.MineMyOrderDetailPayRecorderHolder;

public class MineMyOrderDetailPayRecorderAdapter extends BaseQuickAdapter<MineMyOrderDetailPayRecorderListEntity.PayRecorder, MineMyOrderDetailPayRecorderHolder> implements LoadMoreModule {

    public MineMyOrderDetailPayRecorderAdapter() {
        super(R.layout.mine_item_my_order_detail_pay_recorder);
    }

    @Override
    protected void convert(MineMyOrderDetailPayRecorderHolder holder, MineMyOrderDetailPayRecorderListEntity.PayRecorder item) {
        holder.setData(item);
    }
}
