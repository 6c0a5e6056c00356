package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

/**
 *   desc   : 科目
 */
public class CourseFilter2ndTabEntity implements Serializable {
    private int stId;
    private String stName;
    private boolean isChecked;//本地选中状态

    public int getStId() {
        return stId;
    }

    public String getStName() {
        return stName == null ? "" : stName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
