/*
 * Binds appointment platform entries to the main_item_appointment layout. Each row's drawing is
 * left to MainAppointmentHolder through setData. Holder creation uses the BaseQuickAdapter generic
 * holder type.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentPlatformListEntity;
import com.sh191213.sihongschool.module_main.mvp.ui.holder.MainAppointmentHolder;

public class MainAppointmentAdapter extends BaseQuickAdapter<MainAppointmentPlatformListEntity.MainAppointmentPlatformEntity, MainAppointmentHolder> {
    public MainAppointmentAdapter(){
        super(R.layout.main_item_appointment);
    }

    @Override
    protected void convert(MainAppointmentHolder holder, MainAppointmentPlatformListEntity.MainAppointmentPlatformEntity item) {
        // All view filling for an entry happens inside the holder, so layout changes belong there,
        // not in this class.
        holder.setData(item);
    }
}
