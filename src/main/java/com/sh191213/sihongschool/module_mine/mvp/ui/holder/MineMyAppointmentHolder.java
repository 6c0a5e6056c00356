/*
 * Fills one row of the appointment list with the booker's name, a masked phone number, the lesson
 * name and the date. It shows one of two cancellation views depending on the state code. Both
 * visibilities are set on every bind, so a recycled row never keeps the previous entry's marker.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyAppointmentListEntity;

/**
 * @description: 我的预约页面的holder（view holder）
 */
public class MineMyAppointmentHolder extends BaseViewHolder {
    private ImageView ivMineMyAppointmentCancelled;
    private TextView tvMineMyAppointmentName;
    private TextView tvMineMyAppointmentPhone;
    private TextView tvMineMyAppointmentLesson;
    private TextView tvMineMyAppointmentDate;
    private LinearLayout llMineMyAppointmentCancelled;

    public MineMyAppointmentHolder(View itemView) {
        super(itemView);
        initItemView();
    }

    private void initItemView() {
        ivMineMyAppointmentCancelled = getView(R.id.ivMineMyAppointmentCancelled);
        tvMineMyAppointmentName = getView(R.id.tvMineMyAppointmentName);
        tvMineMyAppointmentPhone = getView(R.id.tvMineMyAppointmentPhone);
        tvMineMyAppointmentLesson = getView(R.id.tvMineMyAppointmentLesson);
        tvMineMyAppointmentDate = getView(R.id.tvMineMyAppointmentDate);
        llMineMyAppointmentCancelled = getView(R.id.llMineMyAppointmentCancelled);
    }

    public void setData(MineMyAppointmentListEntity.MyAppointmentEntity data) {
        tvMineMyAppointmentName.setText(data.getYhName());
        // Hides the middle four digits of an 11-digit run, so "12345678901" becomes "123****8901".
        // A string with no such run is shown unchanged.
        tvMineMyAppointmentPhone.setText(data.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        tvMineMyAppointmentLesson.setText(data.getKcName());
        tvMineMyAppointmentDate.setText(data.getAppointmentDate());
        // State 2 shows the cancelled icon. The next line handles state 1, and any other state
        // hides both views.
        ivMineMyAppointmentCancelled.setVisibility(data.getState() == 2 ? View.VISIBLE : View.GONE);
        llMineMyAppointmentCancelled.setVisibility(data.getState() == 1 ? View.VISIBLE : View.GONE);
    }
}
