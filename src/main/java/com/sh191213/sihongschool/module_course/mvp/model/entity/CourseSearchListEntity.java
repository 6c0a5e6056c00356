/*
 * Holds the hotArray list of strings; when it is unset the getter returns a new empty list, so
 * additions to that list are not kept.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseSearchListEntity implements Serializable {

    private List<String> hotArray;

    public List<String> getHotArray() {
        return hotArray == null ? new ArrayList<>() : hotArray;
    }

    public void setHotArray(List<String> hotArray) {
        this.hotArray = hotArray;
    }
}
