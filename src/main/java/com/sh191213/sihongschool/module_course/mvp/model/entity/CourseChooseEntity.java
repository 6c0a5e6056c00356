/*
 * Groups stage options under one named category: geName is the label, geType a numeric kind, and
 * stageList holds the CourseChoose1stEntity entries beneath it. Instances sit in
 * CourseChooseListEntity's genicList.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseChooseEntity implements Serializable{
    private String geName;
    private int geType;
    private List<CourseChoose1stEntity> stageList;

    public String getGeName() {
        return geName == null ? "" : geName;
    }

    public void setGeName(String geName) {
        this.geName = geName;
    }

    public int getGeType() {
        return geType;
    }

    public void setGeType(int geType) {
        this.geType = geType;
    }

    /**
     * A null list comes back as a new empty one, so iterating the stages needs no null check.
     */
    public List<CourseChoose1stEntity> getStageList() {
        return stageList == null ? new ArrayList<>() : stageList;
    }

    public void setStageList(List<CourseChoose1stEntity> stageList) {
        this.stageList = stageList;
    }
}
