/*
 * Represents one subject in the replay catalog tree, holding its names and its lesson list. It
 * starts collapsed, and getChildNode hands its lessons to the node adapter after stamping each
 * with the subject's liveOrRecord and subId.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *   desc   : 学习进度目录科目列表数据对象
 */
public class MineLearningProgressReplayCatalogSubjectEntity extends BaseExpandNode implements Serializable{

    private int subId; //int 科目id
    private String subName; //String 科目名
    private String subYear; //String 年份
    private String tName; //String 课程名
    private String tpName; //String 课程分类名
    private List<MineLearningProgressReplayCatalogLessonEntity> platVoList; //直播录播列表
    private int liveOrRecord; //int 直播录播 1直播 2录播

    public MineLearningProgressReplayCatalogSubjectEntity(){
        setExpanded(false);
    }

    public List<MineLearningProgressReplayCatalogLessonEntity> getPlatVoList() {
        // A missing list yields a new empty list that is not stored, so adding to the returned
        // list has no effect when the field is null.
        return platVoList == null ? new ArrayList<>() : platVoList;
    }

    public void setPlatVoList(List<MineLearningProgressReplayCatalogLessonEntity> platVoList) { this.platVoList = platVoList; }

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

    public int getLiveOrRecord() { return liveOrRecord; }

    public void setLiveOrRecord(int liveOrRecord) { this.liveOrRecord = liveOrRecord; }

    @Override
    public List<BaseNode> getChildNode() {
        // Pushes the subject's values down on every call and overwrites what each lesson held, so
        // a lesson reads the same subId and liveOrRecord as its parent.
        for(MineLearningProgressReplayCatalogLessonEntity lessonEntity : getPlatVoList()) {
            lessonEntity.setLiveOrRecord(liveOrRecord);
            lessonEntity.setSubId(subId);
        }
        // Copies into a new list because a list of lessons cannot be returned as List<BaseNode>
        // directly; the lesson objects themselves are shared, not copied.
        return new ArrayList<>(getPlatVoList()) ;
    }
}
