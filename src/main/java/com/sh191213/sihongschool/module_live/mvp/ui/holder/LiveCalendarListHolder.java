/*
 * Fills one row of the live calendar list from a LiveCalendarCurrentDateCourseEntity. setDate
 * finds the three text views by id and writes the name and the "start - end" span. It then picks a
 * state label and colour from the platform type and live state, and last of all greys the row when
 * the course is disabled. The holder keeps no state of its own, so the adapter can rebind it to
 * any entity.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarCurrentDateCourseEntity;

/**
 * One course of the calendar list: name, time span and state (未开始 / 直播中 / 回放, or 视频 for a
 * recorded lesson); a course that can't be opened (isEnable 1 or 2) is shown grey.
 */
public class LiveCalendarListHolder extends BaseViewHolder {

    public LiveCalendarListHolder(@NonNull View view) {
        super(view);
    }

    public void setDate(LiveCalendarCurrentDateCourseEntity entity) {
        TextView tvName = getView(R.id.tvLiveCalendarItemName);
        TextView tvTime = getView(R.id.tvLiveCalendarItemTime);
        TextView tvState = getView(R.id.tvLiveCalendarItemState);
        tvName.setText(entity.getpName());
        // Example: start "19:00" and end "20:30" give "19:00 - 20:30". A null time prints as the
        // text "null".
        tvTime.setText(String.format("%s - %s", entity.getStartTime(), entity.getEndTime()));

        // Defaults: a pState outside 0 to 3, say 4, leaves the label empty and the colour grey.
        String state = "";
        String color = "#999999";
        // pPlatType 1 comes before pState, so the label is 视频 whatever the live state is.
        if (entity.getpPlatType() == 1) {
            state = "视频";
            color = "#006CFF";
        } else {
            switch (entity.getpState()) {
                case 0:
                    state = "未开始";
                    color = "#006CFF";
                    break;
                case 1:
                    state = "直播中";
                    color = "#DE2323";
                    break;
                case 2:
                case 3:
                    state = "回放";
                    break;
            }
        }
        // Only 1 and 2 disable the row. 0, or any other value, keeps the state colour and the dark
        // name colour.
        boolean disabled = entity.getIsEnable() == 1 || entity.getIsEnable() == 2;
        tvState.setText(state);
        // Disabled overrides the state colour, so a live course that would be red is shown grey
        // when isEnable is 2.
        tvState.setTextColor(Color.parseColor(disabled ? "#999999" : color));
        tvName.setTextColor(Color.parseColor(disabled ? "#999999" : "#333333"));
    }
}
