package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

/**
 *   desc   : 学段
 */
public class CourseFilter1stTabEntity implements Serializable {
    private int tId;
    private String tName;
    private boolean isChecked;//本地选中状态

    public int gettId() {
        return tId;
    }

    public String gettName() {
        return tName == null ? "" : tName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
