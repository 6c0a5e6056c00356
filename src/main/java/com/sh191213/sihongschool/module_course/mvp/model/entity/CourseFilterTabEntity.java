/*
 * Holds one filter group: an int type code geType, a display name, and two nested lists, stageList
 * of first-tab entries and subtypeList of second-tab entries. Each string and list getter turns
 * null into an empty value, so callers can show the name or loop over either list without null
 * checks.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseFilterTabEntity implements Serializable {

    private int geType;
    private String geName;
    private List<CourseFilter1stTabEntity> stageList;
    private List<CourseFilter2ndTabEntity> subtypeList;


    public int getGeType() {
        return geType;
    }

    public void setGeType(int geType) {
        this.geType = geType;
    }

    public String getGeName() {
        return geName == null ? "" : geName;
    }

    public void setGeName(String geName) {
        this.geName = geName;
    }

    public List<CourseFilter1stTabEntity> getStageList() {
        return stageList == null ? new ArrayList<>() : stageList;
    }

    public void setStageList(List<CourseFilter1stTabEntity> stageList) {
        this.stageList = stageList;
    }

    public List<CourseFilter2ndTabEntity> getSubtypeList() {
        // As with getStageList, an unset list reads as a new empty list that is not kept, so call
        // setSubtypeList to store entries.
        return subtypeList == null ? new ArrayList<>() : subtypeList;
    }

    public void setSubtypeList(List<CourseFilter2ndTabEntity> subtypeList) {
        this.subtypeList = subtypeList;
    }
}
