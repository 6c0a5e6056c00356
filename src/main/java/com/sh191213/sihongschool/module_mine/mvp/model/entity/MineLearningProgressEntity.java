/*
 * Holds one course-package progress record as flat fields, with plain getters and setters. Two
 * helpers turn the stored live and record fractions into whole-percent labels. Some getters
 * (timeName, subStage, subName, isEnableMsg, baseIdList) turn null into "" or an empty list, while
 * the other String getters return null unchanged.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class MineLearningProgressEntity{

        private String baseClassify;
        private int baseClassifyId;
        private String category;
        private String classify;
        private int dbClass;
        private String dbContent;
        private int dbDefault;
        private int dbId;
        private String dbName;
        private String dbPicurl;
        private String dbYear;
        private String stage;
        private int stageId;
        private String sumTimeStr;
        private int teachingSum;
        private int timeId;
        private String timeName;
        private int mcId;
        private int subStageId;
        private String subStage;
        private int dbSubtype;
        private String subName;
        private int categoryId;
        /**
         * Read as a fraction, because the label helper multiplies it by 100. It defaults to 0.0
         * when never set, which the helper shows as "0%".
         */
        private double livePackagePercent;
        private double recordPackagePercent;
        /**
         * Stays null unless set. Reads go through the null-safe getter below.
         */
        private List<Integer> baseIdList;
        private int isEnable;
        private String isEnableMsg;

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
         * Returns "" instead of null, unlike the getters for stage, category and dbName above,
         * which return null.
         */
        public String getTimeName() {
            return timeName==null?"":timeName;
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
            return subStage==null?"":subStage;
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
            return subName==null?"":subName;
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

        public double getLivePackagePercent() {
            return livePackagePercent;
        }

        /**
         * Multiplies by 100 and then casts to int, which drops the fraction instead of rounding.
         * Example: 0.456 becomes 45.6, then 45, then "45%"; 0.999 gives "99%", and 1.5 gives
         * "150%". The %% in the format prints a literal percent sign.
         */
        public String getLivePersentStr(){
            return String.format("%s%%", (int)(livePackagePercent*100));
        }

        public void setLivePackagePercent(double livePackagePercent) {
            this.livePackagePercent = livePackagePercent;
        }

        public double getRecordPackagePercent() {
            return recordPackagePercent;
        }

        /**
         * Uses the same method as the live label: 0.25 gives "25%", and an unset field (0.0) gives
         * "0%". The result never has a decimal part.
         */
        public String getRecordPersentStr(){
            return String.format("%s%%", (int)(recordPackagePercent*100));
        }

        public void setRecordPackagePercent(double recordPackagePercent) {
            this.recordPackagePercent = recordPackagePercent;
        }

        public List<Integer> getBaseIdList() {
            // When the field is unset, each call returns a new empty list. Anything added to that
            // list is dropped, so store a list with setBaseIdList.
            return baseIdList==null?new ArrayList<>():baseIdList;
        }

        public void setBaseIdList(List<Integer> baseIdList) {
            this.baseIdList = baseIdList;
        }

        public int getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(int isEnable) {
            this.isEnable = isEnable;
        }

        /**
         * Returns "" when no message was stored, so callers can show it without a null check.
         */
        public String getIsEnableMsg() {
            return isEnableMsg==null?"":isEnableMsg;
        }

        public void setIsEnableMsg(String isEnableMsg) {
            this.isEnableMsg = isEnableMsg;
        }
    }
