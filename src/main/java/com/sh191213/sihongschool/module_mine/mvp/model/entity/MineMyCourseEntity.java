/*
 * Holds one course package record: ids and labels for stage, sub-stage, base classification,
 * category and time, plus counts, an int isEnable with its message text, and a list of base ids.
 * Unlike the detail entity, only some getters guard against null. timeName, subStage, subName and
 * isEnableMsg read as "", and baseIdList reads as an empty list. The other String getters return
 * whatever was stored, including null. MineMyCourseListEntity groups these records in its
 * coursepackageList. This class does not implement Serializable.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class MineMyCourseEntity {

    private int dbId;
    private String dbName;
    private int dbClass;
    private String dbContent;
    private String dbPicurl;
    private int dbDefault;
    private String dbYear;

    private int stageId;
    private String stage;
    private int subStageId;
    private String subStage;
    private int baseClassifyId;
    private String baseClassify;
    private int categoryId;
    private String category;
    private int timeId;
    private String timeName;

    private int teachingSum;
    private String sumTimeStr;
    private int mcId;
    private String classify;
    private int dbSubtype;
    private String subName;
    /**
     * May stay null; getBaseIdList hides that case from readers.
     */
    private List<Integer> baseIdList;
    private int isEnable;
    private String isEnableMsg;

    /**
     * Returns the raw field, so a caller gets null when the value was never set. This holds for
     * every String getter here without a null check, so callers must guard before using the text.
     */
    public String getBaseClassify() {
        return baseClassify;
    }

    public void setBaseClassify(String baseClassify) {
        this.baseClassify = baseClassify;
    }

    public int getBaseClassifyId() {
        return baseClassifyId;
    }

    public void setBaseClassifyId(int baseClassifyId) {
        this.baseClassifyId = baseClassifyId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public int getDbClass() {
        return dbClass;
    }

    public void setDbClass(int dbClass) {
        this.dbClass = dbClass;
    }

    public String getDbContent() {
        return dbContent;
    }

    public void setDbContent(String dbContent) {
        this.dbContent = dbContent;
    }

    public int getDbDefault() {
        return dbDefault;
    }

    public void setDbDefault(int dbDefault) {
        this.dbDefault = dbDefault;
    }

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbPicurl() {
        return dbPicurl;
    }

    public void setDbPicurl(String dbPicurl) {
        this.dbPicurl = dbPicurl;
    }

    public String getDbYear() {
        return dbYear;
    }

    public void setDbYear(String dbYear) {
        this.dbYear = dbYear;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public String getSumTimeStr() {
        return sumTimeStr;
    }

    public void setSumTimeStr(String sumTimeStr) {
        this.sumTimeStr = sumTimeStr;
    }

    public int getTeachingSum() {
        return teachingSum;
    }

    public void setTeachingSum(int teachingSum) {
        this.teachingSum = teachingSum;
    }

    public int getTimeId() {
        return timeId;
    }

    public void setTimeId(int timeId) {
        this.timeId = timeId;
    }

    /**
     * Reads null as "", and subStage, subName and isEnableMsg follow the same rule.
     */
    public String getTimeName() {
        return timeName == null ? "" : timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public int getMcId() {
        return mcId;
    }

    public void setMcId(int mcId) {
        this.mcId = mcId;
    }

    public int getSubStageId() {
        return subStageId;
    }

    public void setSubStageId(int subStageId) {
        this.subStageId = subStageId;
    }

    public String getSubStage() {
        return subStage == null ? "" : subStage;
    }

    public void setSubStage(String subStage) {
        this.subStage = subStage;
    }

    public int getDbSubtype() {
        return dbSubtype;
    }

    public void setDbSubtype(int dbSubtype) {
        this.dbSubtype = dbSubtype;
    }

    public String getSubName() {
        return subName == null ? "" : subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * When the field is null, it returns a fresh empty ArrayList that is not stored, so elements
     * added to it are lost; to build up the list, call setBaseIdList first. When the field is set,
     * it returns the stored list itself, so changes made through it show in this object.
     */
    public List<Integer> getBaseIdList() {
        return baseIdList == null ? new ArrayList<>() : baseIdList;
    }

    /**
     * Stores the caller's reference without copying, so later changes the caller makes to that
     * list show through getBaseIdList.
     */
    public void setBaseIdList(List<Integer> baseIdList) {
        this.baseIdList = baseIdList;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public String getIsEnableMsg() {
        return isEnableMsg == null ? "" : isEnableMsg;
    }

    public void setIsEnableMsg(String isEnableMsg) {
        this.isEnableMsg = isEnableMsg;
    }
}
