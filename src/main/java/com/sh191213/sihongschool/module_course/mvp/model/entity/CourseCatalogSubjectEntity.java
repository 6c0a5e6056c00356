/*
 * Models one subject in a collapsible course catalog tree built on BaseRecyclerViewAdapterHelper's
 * node classes: the subject is the expandable parent and its lessons are the children. When the
 * adapter asks for children, the subject's liveOrRecord value is first pushed down into every
 * lesson, so each lesson reads the same value as its subject. Null text and list fields come back
 * as empty values, so the adapter needs no null checks.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseCatalogSubjectEntity extends BaseExpandNode implements Serializable {
    /**
     * Every new subject starts collapsed in the library's own expanded state, so the tree shows
     * only subject rows until one is expanded.
     */
    public CourseCatalogSubjectEntity() {
        setExpanded(false);
    }

    /**
     * This flag is separate from the library's expanded state: setExpand changes only this field
     * and does not call setExpanded.
     */
    private boolean isExpand;
    private List<CourseCatalogLessonEntity> platVoList;
    private int liveOrRecord;
    private int subId;
    private String subName;
    private String subYear;
    private String tName;
    private String tpName;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Returns a fresh empty list when none was set, so loops here and in getChildNode run zero
     * times instead of failing.
     */
    public List<CourseCatalogLessonEntity> getPlatVoList() {
        return platVoList == null ? new ArrayList<>() : platVoList;
    }

    public void setPlatVoList(List<CourseCatalogLessonEntity> platVoList) {
        this.platVoList = platVoList;
    }

    public int getLiveOrRecord() {
        return liveOrRecord;
    }

    public void setLiveOrRecord(int liveOrRecord) {
        this.liveOrRecord = liveOrRecord;
    }

    public int getSubId() {
        return subId;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

    public String getSubName() {
        return subName == null ? "" : subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubYear() {
        return subYear == null ? "" : subYear;
    }

    public void setSubYear(String subYear) {
        this.subYear = subYear;
    }

    public String gettName() {
        return tName == null ? "" : tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public String getTpName() {
        return tpName == null ? "" : tpName;
    }

    public void setTpName(String tpName) {
        this.tpName = tpName;
    }

    /**
     * Builds the children on each call: it writes this subject's liveOrRecord into every lesson,
     * then copies the lessons into a new list typed as BaseNode. The lessons are shared with
     * platVoList, so the write shows there too, but adding to or removing from the returned list
     * leaves platVoList untouched. With liveOrRecord 2 and three lessons, all three lessons end
     * with 2.
     */
    @Override
    public List<BaseNode> getChildNode() {
        List<CourseCatalogLessonEntity> lessons = getPlatVoList();
        for(CourseCatalogLessonEntity entity:lessons) {
            entity.setLiveOrRecord(liveOrRecord);
        }
        return new ArrayList<>(lessons);
    }
}
