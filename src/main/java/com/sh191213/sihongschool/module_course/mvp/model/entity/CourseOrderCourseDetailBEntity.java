/*
 * Pairs two order entities from the mine module: entryDetail, a MineMyOrderEntity, and supplement,
 * a MineMyOrderPayEntity. Both getters return the stored references directly and give null when
 * unset, so callers must check before use.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderPayEntity;

import java.io.Serializable;

public class CourseOrderCourseDetailBEntity implements Serializable {

    private MineMyOrderEntity entryDetail;
    private MineMyOrderPayEntity supplement;

    public MineMyOrderEntity getEntryDetail() {
        return entryDetail;
    }

    public void setEntryDetail(MineMyOrderEntity entryDetail) {
        this.entryDetail = entryDetail;
    }

    public MineMyOrderPayEntity getSupplement() {
        return supplement;
    }

    public void setSupplement(MineMyOrderPayEntity supplement) {
        this.supplement = supplement;
    }
}
