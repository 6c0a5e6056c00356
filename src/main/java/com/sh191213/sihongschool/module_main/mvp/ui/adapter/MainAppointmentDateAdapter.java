/*
 * Binds appointment date entries to the main_item_appointment_date layout. Each row's drawing is
 * left to MainAppointmentDateHolder through setData. The list data is supplied later through
 * BaseQuickAdapter.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentDateListEntity;
import com.sh191213.sihongschool.module_main.mvp.ui.holder.MainAppointmentDateHolder;

public class MainAppointmentDateAdapter extends BaseQuickAdapter<MainAppointmentDateListEntity.MainAppointmentDateEntity, MainAppointmentDateHolder> {
    public MainAppointmentDateAdapter(){
        super(R.layout.main_item_appointment_date);
    }

    @Override
    protected void convert(MainAppointmentDateHolder holder, MainAppointmentDateListEntity.MainAppointmentDateEntity item) {
        // The holder receives the whole date entity and decides which fields to show.
        holder.setData(item);
    }
}
