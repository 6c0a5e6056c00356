package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

/**
 * One base type of the course tab: a tab titled tName listing the courses of type tId.
 */
public class MainCoursePageTypeEntity implements Serializable {
    private int tId;
    private String tName;

    public int gettId() {
        return tId;
    }

    public String gettName() {
        return tName == null ? "" : tName;
    }
}
