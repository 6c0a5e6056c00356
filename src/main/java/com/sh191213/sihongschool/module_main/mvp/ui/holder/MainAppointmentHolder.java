/*
 * Binds one appointment slot row: the name, a date line built from formatted time, weekday and
 * interval, and an action label whose text, color and background depend on the slot's numeric
 * state. The three text views are looked up once in the constructor and reused on every setData
 * call.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentPlatformListEntity;

public class MainAppointmentHolder extends BaseViewHolder {
    private TextView tvItemAppointmentTitle;
    private TextView tvItemAppointmentDate;
    private TextView tvItemAppointment;

    public MainAppointmentHolder(@NonNull View itemView) {
        super(itemView);
        initItemView();
    }

    private void initItemView(){
        tvItemAppointmentTitle = getView(R.id.tvItemAppointmentTitle);
        tvItemAppointmentDate = getView(R.id.tvItemAppointmentDate);
        tvItemAppointment = getView(R.id.tvItemAppointment);
    }

    public void setData(MainAppointmentPlatformListEntity.MainAppointmentPlatformEntity entity){
        tvItemAppointmentTitle.setText(entity.getName());
        tvItemAppointmentDate.setText(String.format("%s(%s) %s",entity.getFormatTime(),entity.getWeek(),entity.getIntervalDate()));
        // State 1 shows 预约 in white, states 2 and 3 share the grey 约满 style, and state 4 shows
        // 已预约. Each case sets visibility, text, color and background together.
        switch (entity.getState()){
            case 1:
                tvItemAppointment.setVisibility(View.VISIBLE);
                tvItemAppointment.setText("预约");
                tvItemAppointment.setTextColor(Color.WHITE);
                tvItemAppointment.setBackgroundResource(R.drawable.ic_solid_006cff_r3dp);
                break;
            // 2 and 3 fall through to identical styling, so the row looks the same for both.
            case 2:
            case 3:
                tvItemAppointment.setVisibility(View.VISIBLE);
                tvItemAppointment.setText("约满");
                tvItemAppointment.setTextColor(Color.parseColor("#999999"));
                tvItemAppointment.setBackgroundResource(R.drawable.ic_solid_f5f5f7_r3dp);
                break;
            case 4:
                tvItemAppointment.setVisibility(View.VISIBLE);
                tvItemAppointment.setText("已预约");
                tvItemAppointment.setTextColor(Color.parseColor("#FF4B94F6"));
                tvItemAppointment.setBackgroundResource(R.drawable.ic_solid_e3efff_r3dp);
                break;
        }
    }

}
