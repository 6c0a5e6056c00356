/*
 * Lesson data with read-only getters. Only liveOrRecord has a setter, so the parent subject's
 * value can be copied in.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * A lesson row of the course catalog, the leaf under a CourseCatalogSubjectEntity. liveOrRecord is
 * overwritten from the parent subject (2 = live, which shows the live time).
 */
public class CourseCatalogLessonEntity extends BaseNode implements Serializable {
    private String pName;
    private String startTime;//yyyy-MM-dd HH:mm
    private String endTime;//yyyy-MM-dd HH:mm
    private int liveOrRecord;

    public String getpName() {
        return pName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getLiveOrRecord() {
        return liveOrRecord;
    }

    public void setLiveOrRecord(int liveOrRecord) {
        this.liveOrRecord = liveOrRecord;
    }

    /**
     * A null child list marks this node as a leaf, so it has nothing to expand in the node tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
