package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;

/**
 *   desc   : 我的课程详情页面类型（大纲）
 */
public class MineMyCourseDetailPageTypeEntity implements Serializable {

    private int coId;//大纲ID
    private String coName;//大纲名称
    private int coType;//-1 课件

    public int getCoId() {
        return coId;
    }

    public String getCoName() {
        return coName;
    }

    public int getCoType() {
        return coType;
    }
}
