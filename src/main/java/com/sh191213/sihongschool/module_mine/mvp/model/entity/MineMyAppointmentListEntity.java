/*
 * Carries a list of appointments, each with ids, state, course and teacher names, a phone number
 * and start and end times. getList and the String getters replace null with empty values, and
 * getAppointmentDate builds one display line from the two times.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *   desc   : 我的预约列表数据对象
 */
public class MineMyAppointmentListEntity implements Serializable{

    private List<MyAppointmentEntity> list;

    public List<MyAppointmentEntity> getList() {
        // A null list becomes a fresh empty list that is not kept, so the caller can iterate
        // without a null check.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<MyAppointmentEntity> list) {
        this.list = list;
    }

    public static class MyAppointmentEntity implements Serializable{
        private int id; //int 预约id
        private String starttime; //String 开始时间
        private String endtime; //String 结束时间
        private int pId; //int 直播id
        private int state; //int 预约状态
        private String kcName; //String 课程名称
        private String yhName; //String 老师姓名
        private String phone; //String 手机号


        public String getEndtime() {
            return endtime == null ? "" : endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKcName() {
            return kcName == null ? "" : kcName;
        }

        public void setKcName(String kcName) {
            this.kcName = kcName;
        }

        public int getpId() {
            return pId;
        }

        public void setpId(int pId) {
            this.pId = pId;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStarttime() {
            return starttime == null ? "" : starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getAppointmentDate(){
            // Each non-empty time must hold a space: the part before it is taken as the day and
            // the part after as the time, and index [1] throws when no space is present.
            String date = TextUtils.isEmpty(getStarttime()) ? "" :  getStarttime().split(" ")[0];
            String startTime = TextUtils.isEmpty(getStarttime()) ? "" : getStarttime().split(" ")[1];
            String endTime = TextUtils.isEmpty(getEndtime()) ? "" : getEndtime().split(" ")[1];
            // Trace: starttime A B and endtime C D give A B-D, so the day part of endtime is
            // dropped; if any part is empty the whole result is an empty string.
            return TextUtils.isEmpty(date) ||  TextUtils.isEmpty(startTime) ||  TextUtils.isEmpty(endTime) ? "" : String.format("%s %s-%s", date, startTime, endTime);
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getYhName() {
            return yhName == null ? "" : yhName;
        }

        public void setYhName(String yhName) {
            this.yhName = yhName;
        }

    }
}
