/*
 * Wraps a list of course page-type records. The getter returns a fresh, unstored empty ArrayList
 * when the list is null, so callers can iterate without a null check.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainCoursePageTypeListEntity implements Serializable {

    private List<MainCoursePageTypeEntity> basetypeList;

    public List<MainCoursePageTypeEntity> getBasetypeList() {
        return basetypeList==null?new ArrayList<>():basetypeList;
    }

    public void setBasetypeList(List<MainCoursePageTypeEntity> basetypeList) {
        this.basetypeList = basetypeList;
    }
}
