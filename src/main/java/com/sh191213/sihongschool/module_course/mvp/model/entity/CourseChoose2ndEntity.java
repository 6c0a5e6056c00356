/*
 * Carries a subject id and name, plus a selection flag toggled by the UI.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

/**
 * One subject of a stage in course selection. isChecked is client state only.
 */
public class CourseChoose2ndEntity implements Serializable {
    private int stId;
    private String stName;
    private boolean isChecked;

    public int getStId() {
        return stId;
    }

    /**
     * Null names become "". stId has no fallback and reads 0 when it was never filled.
     */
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
