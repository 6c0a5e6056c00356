/*
 * Wraps the coursepackageList as one Serializable object. Its getter passes null through, unlike
 * the null-safe list getters elsewhere, so callers should check for null before they iterate.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MineLearningProgressListEntity implements Serializable {

    private List<MineLearningProgressEntity> coursepackageList;

    public List<MineLearningProgressEntity> getCoursepackageList() {
        return coursepackageList;
    }

    public void setCoursepackageList(List<MineLearningProgressEntity> coursepackageList) {
        this.coursepackageList = coursepackageList;
    }
}
