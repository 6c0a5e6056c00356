/*
 * Holds a named list of CourseFilter1stTabEntity stages, with geName as the label. Both getters
 * map null to an empty value.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseFilterTabListEntity implements Serializable {

    private List<CourseFilter1stTabEntity> stageList;
    private String geName;


    public List<CourseFilter1stTabEntity> getStageList() {
        // Returns the stored list itself when set, so changes made through it affect this entity;
        // when unset, a discarded empty list comes back.
        return stageList == null ? new ArrayList<>() : stageList;
    }

    public void setStageList(List<CourseFilter1stTabEntity> stageList) {
        this.stageList = stageList;
    }

    public String getGeName() {
        return geName == null ? "" : geName;
    }

    public void setGeName(String geName) {
        this.geName = geName;
    }
}
