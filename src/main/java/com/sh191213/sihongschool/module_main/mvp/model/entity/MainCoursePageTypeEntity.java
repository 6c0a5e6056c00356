/*
 * Serializable id and name of one course type, read only through getters; the id stays 0 when the
 * source leaves it out.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

/**
 * One course base type (a tab of the course page). tName never reads as null.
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
