/*
 * Wraps a list of MineMyCourseDetailPageTypeEntity; getCoursetypeList returns a fresh empty list
 * when the field is null, without storing it.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *   desc   : 我的课程详情程跳转页面类型列表
 */
public class MineMyCourseDetailPageTypeListEntity implements Serializable {

    private List<MineMyCourseDetailPageTypeEntity> coursetypeList;

    public List<MineMyCourseDetailPageTypeEntity> getCoursetypeList() {
        return coursetypeList == null ? new ArrayList<>() : coursetypeList;
    }

    public void setCoursetypeList(List<MineMyCourseDetailPageTypeEntity> coursetypeList) {
        this.coursetypeList = coursetypeList;
    }

}
