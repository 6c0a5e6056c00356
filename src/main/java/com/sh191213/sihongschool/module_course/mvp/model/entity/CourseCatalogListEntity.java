/*
 * Holds a course catalog as a list of subject nodes; the getter returns the list as stored, so it
 * is null if never set.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.util.List;

public class CourseCatalogListEntity {
    private List<CourseCatalogSubjectEntity> subOvList;

    public List<CourseCatalogSubjectEntity> getSubOvList() {
        return subOvList;
    }

    public void setSubOvList(List<CourseCatalogSubjectEntity> subOvList) {
        this.subOvList = subOvList;
    }
}
