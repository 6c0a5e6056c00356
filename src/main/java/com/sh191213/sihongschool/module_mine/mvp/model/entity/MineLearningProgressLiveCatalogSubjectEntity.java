/*
 * Groups the lesson entities of one subject as an expandable tree node. The constructor starts the
 * node collapsed. getChildNode pushes the subject's liveOrRecord and subId into each lesson before
 * it hands them to the adapter, so lessons depend on these two subject fields. The getters turn
 * null into "" or an empty list.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineLearningProgressLiveCatalogSubjectEntity extends BaseExpandNode implements Serializable {

    private int subId;
    private String subName;
    private String subYear;
    private String tName;
    private String tpName;
    private int liveOrRecord;
    private List<MineLearningProgressLiveCatalogLessonEntity> platVoList;

    public MineLearningProgressLiveCatalogSubjectEntity() {
        // Must run at construction so that every new subject starts collapsed until the adapter
        // expands it.
        setExpanded(false);
    }

    public List<MineLearningProgressLiveCatalogLessonEntity> getPlatVoList() {
        // A null list gives a new empty list, so getChildNode gets an empty result instead of
        // failing.
        return platVoList==null?new ArrayList<>():platVoList;
    }

    public void setPlatVoList(List<MineLearningProgressLiveCatalogLessonEntity> platVoList) {
        this.platVoList = platVoList;
    }

    public int getSubId() {
        return subId;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

    public String getSubName() {
        return subName==null?"":subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubYear() {
        return subYear==null?"":subYear;
    }

    public void setSubYear(String subYear) {
        this.subYear = subYear;
    }

    public String gettName() {
        return tName==null?"":tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public String getTpName() {
        return tpName==null?"":tpName;
    }

    public void setTpName(String tpName) {
        this.tpName = tpName;
    }

    public int getLiveOrRecord() {
        return liveOrRecord;
    }

    public void setLiveOrRecord(int liveOrRecord) {
        this.liveOrRecord = liveOrRecord;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // This runs on every call and overwrites each lesson's liveOrRecord and subId with the
        // subject's values, so the lessons always match their parent.
        for(MineLearningProgressLiveCatalogLessonEntity mLessonEntity : getPlatVoList()){
            mLessonEntity.setLiveOrRecord(liveOrRecord);
            mLessonEntity.setSubId(subId);
        }
        // The returned list is a new list, so adding or removing from it leaves platVoList
        // unchanged. It still holds the same lesson objects.
        return new ArrayList<>(getPlatVoList());
    }
}
