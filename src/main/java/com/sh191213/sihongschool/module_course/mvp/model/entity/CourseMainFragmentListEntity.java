/*
 * Serializable holder for the coursepackageList of CourseMainFragmentEntity records, read through
 * a getter that never returns null.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseMainFragmentListEntity implements Serializable {

    private List<CourseMainFragmentEntity> coursepackageList;

    public List<CourseMainFragmentEntity> getCoursepackageList() {
        // An unset list yields a new empty list each time, so entries added to it are lost; a set
        // list is returned itself, not copied.
        return coursepackageList == null ? new ArrayList<>() : coursepackageList;
    }

    public void setCoursepackageList(List<CourseMainFragmentEntity> coursepackageList) {
        this.coursepackageList = coursepackageList;
    }
}
