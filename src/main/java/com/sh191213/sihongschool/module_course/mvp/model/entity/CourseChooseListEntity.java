/*
 * Root of the course picker data: it holds the category entries, and its getter turns a missing
 * list into a new empty one so callers can loop without checking for null.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseChooseListEntity implements Serializable{
    private List<CourseChooseEntity> genicList;

    public List<CourseChooseEntity> getGenicList() {
        return genicList == null ? new ArrayList<>() : genicList;
    }

    public void setGenicList(List<CourseChooseEntity> genicList) {
        this.genicList = genicList;
    }
}
