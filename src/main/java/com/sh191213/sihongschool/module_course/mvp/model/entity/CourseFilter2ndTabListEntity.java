/*
 * Serializable holder for a list of CourseFilter2ndTabEntity items whose getter never returns
 * null.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseFilter2ndTabListEntity implements Serializable {

    private List<CourseFilter2ndTabEntity> baseTypeList;

    public List<CourseFilter2ndTabEntity> getBaseTypeList() {
        // When the list is unset, each call builds a new empty list, so adding to it changes
        // nothing here; once set, the stored list is returned directly.
        return baseTypeList == null ? new ArrayList<>() : baseTypeList;
    }

    public void setBaseTypeList(List<CourseFilter2ndTabEntity> baseTypeList) {
        this.baseTypeList = baseTypeList;
    }
}
