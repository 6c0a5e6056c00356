/*
 * Wraps the subOvList of subject entities as one Serializable object. The getter passes null
 * through, so callers check for null before they build tree nodes from it.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MineLearningProgressLiveCatalogListEntity implements Serializable {

    private List<MineLearningProgressLiveCatalogSubjectEntity> subOvList;

    public List<MineLearningProgressLiveCatalogSubjectEntity> getSubOvList() {
        return subOvList;
    }

    public void setSubOvList(List<MineLearningProgressLiveCatalogSubjectEntity> subOvList) {
        this.subOvList = subOvList;
    }
}
