package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

/**
 *   desc   : 课程页类型标签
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
