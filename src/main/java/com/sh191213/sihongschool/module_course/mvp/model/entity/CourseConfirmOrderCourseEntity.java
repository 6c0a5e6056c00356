/*
 * Carries the course package shown when confirming an order: category and classification labels
 * with their ids, name, picture, content, year, stage and subject text, and the price and cost as
 * BigDecimal. String getters fall back to empty text, ints default to 0, and the two BigDecimal
 * getters return whatever was set, null included. getDbPriceStr and setDbPriceStr give a string
 * view of the price as whole-number text.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class CourseConfirmOrderCourseEntity implements Serializable {
    private String baseClassify;
    private int baseClassifyId;
    private String category;
    private int categoryId;
    private String classify;
    private String dbActivity;
    private int dbClass;
    private String dbContent;
    /**
     * Money values use BigDecimal, so decimal amounts such as 199.90 keep their exact digits with
     * no binary floating-point rounding.
     */
    private BigDecimal dbCost;
    private int dbDbstate;
    /**
     * Int fields have no range checks and read 0 when the value was never set.
     */
    private int dbDefault;
    private int dbId;
    private String dbName;
    private String dbPicurl;
    private BigDecimal dbPrice;
    private int dbState;
    private int dbSubsum;
    private int dbSubtype;
    private String dbYear;
    private String stage;
    private String subName;
    private String subStage;

    /**
     * Every String getter in this class follows this pattern: null becomes empty text, while the
     * stored field stays null.
     */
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

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getClassify() {
        return classify == null ? "" : classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getDbActivity() {
        return dbActivity == null ? "" : dbActivity;
    }

    public void setDbActivity(String dbActivity) {
        this.dbActivity = dbActivity;
    }

    public int getDbClass() {
        return dbClass;
    }

    public void setDbClass(int dbClass) {
        this.dbClass = dbClass;
    }

    public String getDbContent() {
        return dbContent == null ? "" : dbContent;
    }

    public void setDbContent(String dbContent) {
        this.dbContent = dbContent;
    }

    public BigDecimal getDbCost() {
        return dbCost;
    }

    public void setDbCost(BigDecimal dbCost) {
        this.dbCost = dbCost;
    }

    public int getDbDbstate() {
        return dbDbstate;
    }

    public void setDbDbstate(int dbDbstate) {
        this.dbDbstate = dbDbstate;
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

    public BigDecimal getDbPrice() {
        return dbPrice;
    }

    public void setDbPrice(BigDecimal dbPrice) {
        this.dbPrice = dbPrice;
    }

    /**
     * Gets the integer part by cutting BigDecimal.toString() at the first dot, so the digits after
     * it are dropped, not rounded. For example, 199.90 gives "199", 199.99 also gives "199", and a
     * value without a dot such as 300 gives "300". dbPrice must be set first, since toString is
     * called on it directly.
     */
    public String getDbPriceStr() {
        String priceStr = dbPrice.toString();
        String priceIntStr = priceStr.split("\\.")[0];        return priceIntStr;
    }

    /**
     * Replaces the stored price by parsing the text with the BigDecimal constructor, which throws
     * NumberFormatException for text that is not a number. Setting "199.90" and then calling
     * getDbPriceStr yields "199", so fractions do not survive the round trip.
     */
    public void setDbPriceStr(String priceStr) {
        dbPrice = new BigDecimal(priceStr);
    }

    public int getDbState() {
        return dbState;
    }

    public void setDbState(int dbState) {
        this.dbState = dbState;
    }

    public int getDbSubsum() {
        return dbSubsum;
    }

    public void setDbSubsum(int dbSubsum) {
        this.dbSubsum = dbSubsum;
    }

    public int getDbSubtype() {
        return dbSubtype;
    }

    public void setDbSubtype(int dbSubtype) {
        this.dbSubtype = dbSubtype;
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

    public String getSubName() {
        return subName == null ? "" : subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubStage() {
        return subStage == null ? "" : subStage;
    }

    public void setSubStage(String subStage) {
        this.subStage = subStage;
    }
}
