/*
 * Wraps the subject list of the course catalog as the top of its tree; getSubOvList returns the
 * field as is, so it may be null.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 *   desc   : 我的课程目录对象列表
 */
public class MineMyCourseCatalogListEntity implements Serializable {

    private List<MineMyCourseCatalogSubjectEntity> subOvList;

    public List<MineMyCourseCatalogSubjectEntity> getSubOvList() {
        return subOvList;
    }

    public void setSubOvList(List<MineMyCourseCatalogSubjectEntity> subOvList) {
        this.subOvList = subOvList;
    }
}
