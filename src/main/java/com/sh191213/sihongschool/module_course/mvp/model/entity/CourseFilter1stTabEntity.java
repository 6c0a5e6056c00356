/*
 * Holds a stage's id, name and selection flag; the flag is the only field with a setter.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

/**
 * First-level filter tab (a stage). isChecked marks the selected tab on the client.
 */
public class CourseFilter1stTabEntity implements Serializable {
    private int tId;
    private String tName;
    private boolean isChecked;

    public int gettId() {
        return tId;
    }

    /**
     * A null name is returned as "", so tab titles never show null.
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
