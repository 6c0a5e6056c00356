/*
 * Describes the course package attached to an order detail: id, name, content, picture URL,
 * category and stage labels, year, subName and subStage, classification fields, and the amounts
 * dbPrice and dbCost. String getters turn null into empty strings. Both amounts are set only from
 * text and parsed into BigDecimal, then read back as the whole-number part of their decimal text,
 * with getDbCost also giving the raw value.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class CourseOrderCourseDetailDEntity implements Serializable {

    private int dbId;
    private String dbName;
    private String dbContent;
    private String dbPicurl;
    private String category;
    private String stage;
    private int dbDefault;
    private String dbYear;
    private BigDecimal dbPrice;
    private String subName;
    private String subStage;
    private BigDecimal dbCost;
    private String baseClassify;
    private int baseClassifyId;
    private String classify;

    public String getBaseClassify() {
        return baseClassify == null ? "" : baseClassify;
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
        return category == null ? "" : category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getClassify() {
        return classify == null ? "" : classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getDbContent() {
        return dbContent == null ? "" : dbContent;
    }

    public void setDbContent(String dbContent) {
        this.dbContent = dbContent;
    }

    public String getDbYear() {
        return dbYear == null ? "" : dbYear;
    }

    public void setDbYear(String dbYear) {
        this.dbYear = dbYear;
    }

    public String getStage() {
        return stage == null ? "" : stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getDbName() {
        return dbName == null ? "" : dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbPicurl() {
        return dbPicurl == null ? "" : dbPicurl;
    }

    public void setDbPicurl(String dbPicurl) {
        this.dbPicurl = dbPicurl;
    }

    public int getDbDefault() {
        return dbDefault;
    }

    public void setDbDefault(int dbDefault) {
        this.dbDefault = dbDefault;
    }

    public String getSubName() {
        return subName == null ? "" : subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    /**
     * Returns the characters before the first dot, so 1280.00 becomes 1280; fails with
     * NullPointerException if setDbPrice never ran.
     */
    public String getDbPrice() {
        return dbPrice.toString().split("\\.")[0];
    }

    /**
     * The only setter for dbPrice; text such as 1280.00 is parsed exactly, and invalid text throws
     * NumberFormatException without changing the field.
     */
    public void setDbPrice(String dbPrice) {
        this.dbPrice = new BigDecimal(dbPrice);
    }

    /**
     * Same whole-part cut as getDbPrice: 99.9 yields 99, and an unset dbCost throws
     * NullPointerException.
     */
    public String getDbCostStr() {
        return dbCost.toString().split("\\.")[0];
    }

    public BigDecimal getDbCost() {
        return dbCost;
    }

    /**
     * Takes text rather than a BigDecimal; the parsed value feeds both getDbCostStr and getDbCost,
     * and a failed parse leaves the previous amount.
     */
    public void setDbCost(String dbCost) {
        this.dbCost = new BigDecimal(dbCost);
    }

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    public String getSubStage() {
        return subStage == null ? "" : subStage;
    }

    public void setSubStage(String subStage) {
        this.subStage = subStage;
    }
}
