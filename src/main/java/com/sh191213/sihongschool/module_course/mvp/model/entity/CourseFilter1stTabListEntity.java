/*
 * Serializable holder for a list of CourseFilter1stTabEntity items, read back through a getter
 * that never returns null.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseFilter1stTabListEntity implements Serializable {

    private List<CourseFilter1stTabEntity> subTypeList;

    public List<CourseFilter1stTabEntity> getSubTypeList() {
        // Null becomes a new empty list on each call, so items added to it are not stored;
        // otherwise the held list itself is returned.
        return subTypeList == null ? new ArrayList<>() : subTypeList;
    }

    public void setSubTypeList(List<CourseFilter1stTabEntity> subTypeList) {
        this.subTypeList = subTypeList;
    }
}
