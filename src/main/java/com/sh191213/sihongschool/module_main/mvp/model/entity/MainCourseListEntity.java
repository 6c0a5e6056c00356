/*
 * Wraps a list of course records. The getter returns a new empty ArrayList when the list is null,
 * and that list is not stored, so items added to it are lost.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainCourseListEntity implements Serializable {

    private List<MainCourseEntity> recommendCourseList;

    public List<MainCourseEntity> getRecommendCourseList() {
        return recommendCourseList==null?new ArrayList<>():recommendCourseList;
    }

    public void setRecommendCourseList(List<MainCourseEntity> recommendCourseList) {
        this.recommendCourseList = recommendCourseList;
    }
}
