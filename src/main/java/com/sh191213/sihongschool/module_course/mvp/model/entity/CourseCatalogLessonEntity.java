package com.sh191213.sihongschool.module_course.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * A lesson row of the course catalog, a leaf under its subject.
 */
public class CourseCatalogLessonEntity extends BaseNode implements Serializable {
    private String pName;
    private String startTime;
    private String endTime;
    private int liveOrRecord;

    public String getpName() {
        return pName == null ? "" : pName;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public int getLiveOrRecord() {
        return liveOrRecord;
    }

    public void setLiveOrRecord(int liveOrRecord) {
        this.liveOrRecord = liveOrRecord;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
