/*
 * Holds bookable dates, each with a start time, a weekday and a selection flag; the getters turn
 * null into empty values, so the derived time helpers never see null.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainAppointmentDateListEntity implements Serializable {

    private List<MainAppointmentDateEntity> getdate;

    public List<MainAppointmentDateEntity> getGetdate() {
        return getdate == null ? new ArrayList<>() : getdate;
    }

    public void setGetdate(List<MainAppointmentDateEntity> getdate) {
        this.getdate = getdate;
    }

    public static class MainAppointmentDateEntity implements Serializable {

        private String startTime;
        private String week;//星期
        private boolean isChecked;//是否选中

        public String getStartTime() {
            return startTime == null ? "" : startTime;
        }

        public String getStartTimes() {
            // Splits on a single space and keeps the first part: a value "A B" gives "A", and a
            // value with no space comes back whole.
            return TextUtils.isEmpty(getStartTime()) ? "" : getStartTime().split(" ")[0];
        }

        public String getFormatTime() {
            // Takes characters 5 through 10. For a value laid out as yyyy-MM-dd HH:mm this gives
            // "MM-dd " with a trailing space, and any non-empty value shorter than 11 characters
            // throws StringIndexOutOfBoundsException.
            return TextUtils.isEmpty(getStartTime()) ? "" : getStartTime().substring(5, 11);
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getWeek() {
            return week == null ? "" : week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
