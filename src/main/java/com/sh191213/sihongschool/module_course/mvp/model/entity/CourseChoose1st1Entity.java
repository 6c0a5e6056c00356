/*
 * Carries an id and a display name, plus a selection flag that the UI toggles.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

/**
 * One sub-grade of a stage in course selection (e.g. a single grade year). isChecked is client
 * state only.
 */
public class CourseChoose1st1Entity implements Serializable {
    private int tId;
    private String tName;
    private boolean isChecked;

    public int gettId() {
        return tId;
    }

    /**
     * Returns "" instead of null so text views can take it directly. tId has no such fallback and
     * is 0 when it was never filled.
     */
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
