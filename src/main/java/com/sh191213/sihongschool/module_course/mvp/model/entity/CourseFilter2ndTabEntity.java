/*
 * Holds a subject's id, name and selection flag; only the flag can be changed after creation.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

/**
 * Second-level filter tab (a subject). isChecked marks the selected tab on the client.
 */
public class CourseFilter2ndTabEntity implements Serializable {
    private int stId;
    private String stName;
    private boolean isChecked;

    public int getStId() {
        return stId;
    }

    /**
     * A null name comes back as "", so a tab label never receives null.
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
