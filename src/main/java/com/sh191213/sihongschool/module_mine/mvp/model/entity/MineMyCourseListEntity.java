/*
 * Wraps a list of MineMyCourseEntity records in the field coursepackageList, and the getter
 * returns it as stored, so it reads null until set.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MineMyCourseListEntity implements Serializable {

    private List<MineMyCourseEntity> coursepackageList;

    public List<MineMyCourseEntity> getCoursepackageList() {
        return coursepackageList;
    }

    public void setCoursepackageList(List<MineMyCourseEntity> coursepackageList) {
        this.coursepackageList = coursepackageList;
    }
}
