/*
 * Read-only holder of a course page's id, name and int type. getCoName returns "" for a missing
 * name, while the ints default to 0.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;

/**
 * One page type of a course's detail screen: coType -1 is the course-ware tab.
 */
public class MineMyCourseDetailPageTypeEntity implements Serializable {
    private int coId;
    private String coName;
    private int coType;

    public int getCoId() {
        return coId;
    }

    public String getCoName() {
        return coName == null ? "" : coName;
    }

    public int getCoType() {
        return coType;
    }
}
