/*
 * Holds the list of bookable live platform slots, each with an id, name, start and end time,
 * interval date, state and weekday. The string getters turn null into "" and the list getter turns
 * null into an empty list. getPid and getFormatTime derive their values from those cleaned
 * strings.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description：预约直播平台列表
 */
public class MainAppointmentPlatformListEntity implements Serializable {

    private List<MainAppointmentPlatformEntity> appointmentInterview;
    public List<MainAppointmentPlatformEntity> getAppointmentInterview() {
        // A null list gives a new empty list on each call, so changes to that result are not
        // stored back.
        return appointmentInterview == null ? new ArrayList<>() : appointmentInterview;
    }

    public void setAppointmentInterview(List<MainAppointmentPlatformEntity> appointmentInterview) {
        this.appointmentInterview = appointmentInterview;
    }

    public static class MainAppointmentPlatformEntity implements Serializable{
        private String endTime;
        private String id;
        private String intervalDate;
        private String name;
        private String startTime;
        private int state;//预约状态
        private String week;//星期

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getId() {
            return id == null ? "" : id;
        }
        public int getPid() {
            // An empty or null id yields 0 and "12" yields 12, but any other non-numeric or
            // out-of-int-range id throws NumberFormatException, so the id must hold plain digits.
            return Integer.parseInt(TextUtils.isEmpty(getId()) ? "0":getId());
        }
        public void setId(String id) {
            this.id = id;
        }

        public String getIntervalDate() {
            return intervalDate == null ? "" : intervalDate;
        }

        public void setIntervalDate(String intervalDate) {
            this.intervalDate = intervalDate;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartTime() {
            return startTime == null ? "" : startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getFormatTime(){
                // Uses the same slice as the date entity, characters 5 to 10 of startTime, so a
                // non-empty value shorter than 11 characters throws
                // StringIndexOutOfBoundsException.
                return TextUtils.isEmpty(getStartTime()) ? "" : getStartTime().substring(5, 11);
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getWeek() {
            return week == null ? "" : week;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
