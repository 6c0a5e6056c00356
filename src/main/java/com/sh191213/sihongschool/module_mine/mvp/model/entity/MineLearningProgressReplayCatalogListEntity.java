/*
 * Wraps the subject list of the replay catalog as the top of its tree; getSubOvList returns the
 * field as is, so it can be null.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.util.List;

/**
 *   desc   : 复习库目录列表数据对象
 */
public class MineLearningProgressReplayCatalogListEntity {

    private List<MineLearningProgressReplayCatalogSubjectEntity> subOvList;

    public List<MineLearningProgressReplayCatalogSubjectEntity> getSubOvList() {
        return subOvList;
    }

    public void setSubOvList(List<MineLearningProgressReplayCatalogSubjectEntity> subOvList) {
        this.subOvList = subOvList;
    }
}
