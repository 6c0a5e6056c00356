/*
 * Shows appointment rows: each MyAppointmentEntity is inflated with the appointment item layout
 * and bound by MineMyAppointmentHolder.setData. This adapter does not implement LoadMoreModule.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyAppointmentListEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.holder.MineMyAppointmentHolder;

/**
 * 我的预约
 */
public class MineMyAppointmentAdapter extends BaseQuickAdapter<MineMyAppointmentListEntity.MyAppointmentEntity, MineMyAppointmentHolder> {

    public MineMyAppointmentAdapter() {
        super(R.layout.mine_item_my_appointment);
        // Taps on llMineMyAppointmentCancelled go to the child-click listener rather than the row
        // item-click listener.
        addChildClickViewIds(R.id.llMineMyAppointmentCancelled);
    }

    @Override
    protected void convert(MineMyAppointmentHolder holder, MineMyAppointmentListEntity.MyAppointmentEntity item) {
        holder.setData(item);
    }
}
