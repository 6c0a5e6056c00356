/*
 * Renders one selectable day in the appointment date strip. A single text view shows the weekday
 * above the formatted time, and its text color and background switch on the entity's checked flag.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentDateListEntity;

public class MainAppointmentDateHolder extends BaseViewHolder {
    private TextView tvMainItemAppointment;

    public MainAppointmentDateHolder(@NonNull View itemView) {
        super(itemView);
        initItemView();
    }

    private void initItemView(){
        tvMainItemAppointment = getView(R.id.tvMainItemAppointmentDate);
    }

    public void setData(MainAppointmentDateListEntity.MainAppointmentDateEntity entity){
        // The newline puts the weekday on the first line and the formatted time on the second.
        tvMainItemAppointment.setText(String.format("%s\n%s",entity.getWeek(),entity.getFormatTime()));
        // Both color and background are set on every bind in either branch, so a recycled holder
        // never keeps the styling of its previous date.
        tvMainItemAppointment.setTextColor(entity.isChecked()? Color.parseColor("#597EF7"):Color.parseColor("#333333"));
        tvMainItemAppointment.setBackgroundResource(entity.isChecked()? R.drawable.ic_solid_eff2fe_stroke_597ef7_r5dp:R.drawable.ic_solid_f5f5f7_r5dp);
    }
}
