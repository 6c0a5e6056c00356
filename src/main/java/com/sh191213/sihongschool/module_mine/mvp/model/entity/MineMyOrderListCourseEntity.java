/*
 * Carries the course package of an order: category, classify and stage labels with their ids, the
 * package name, content, activity, year and picture URL, and two BigDecimal amounts, dbPrice and
 * dbCost. Each amount has a String and a BigDecimal setter overload. Each is also read three ways:
 * as the raw BigDecimal, as a whole-number string cut at the decimal point, or as a string from
 * SHCommUtil.format2PlacesDecimal. String getters return an empty string for null, and int fields
 * stay 0 when never set.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.SHCommUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class MineMyOrderListCourseEntity implements Serializable {
    private int categoryId;
    private String category;
    private int baseClassifyId;
    private String baseClassify;
    private String classify;
    private String stage;
    private int subStageId;
    private String subStage;
    private String subName;
    private int dbId;
    private int dbSubtype;
    private String dbName;
    private String dbContent;
    private String dbActivity;
    private String dbYear;
    private String dbPicurl;
    private int dbClass;
    private int dbDefault;
    private BigDecimal dbPrice;
    private BigDecimal dbCost;
    private int timeId;
    private String timeName;

    public MineMyOrderListCourseEntity() {

    }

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
     * Keeps only the part of dbPrice.toString() before the first dot, so 399.80 becomes "399" and
     * 1200 stays "1200". Digits after the point are dropped, not rounded, and dbPrice must already
     * be set.
     */
    public String getDbPriceStr() {
        return dbPrice.toString().split("\\.")[0];
    }

    public BigDecimal getDbPrice() {
        return dbPrice;
    }

    /**
     * Parses the text with new BigDecimal(String), which keeps the written scale, so "99.00" stays
     * 99.00. It throws NumberFormatException for non-numeric text and NullPointerException for
     * null, and in those cases the field keeps its previous value.
     */
    public void setDbPrice(String dbPrice) {
        this.dbPrice = new BigDecimal(dbPrice);
    }

    public String getDbPriceFormat() {
        return SHCommUtil.format2PlacesDecimal(getDbPrice());
    }

    /**
     * Applies the same cut as getDbPriceStr to dbCost, so 58.5 gives "58"; dbCost must already be
     * set.
     */
    public String getDbCostStr() {
        return dbCost.toString().split("\\.")[0];
    }

    public BigDecimal getDbCost() {
        return dbCost;
    }

    /**
     * This String overload is parsed the same way as setDbPrice(String), with the same exceptions
     * on null or non-numeric text.
     */
    public void setDbCost(String dbCost) {
        this.dbCost = new BigDecimal(dbCost);
    }

    public String getDbCostFormat() {
        return SHCommUtil.format2PlacesDecimal(getDbCost());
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

    /**
     * This overload stores the value as given, without parsing. getDbPriceStr and getDbPriceFormat
     * then read it directly, so it should not be null when they are called.
     */
    public void setDbPrice(BigDecimal dbPrice) {
        this.dbPrice = dbPrice;
    }

    /**
     * Stores the cost as given; getDbCostStr reads it through toString and so needs it non-null.
     */
    public void setDbCost(BigDecimal dbCost) {
        this.dbCost = dbCost;
    }

    public int getTimeId() {
        return timeId;
    }

    public void setTimeId(int timeId) {
        this.timeId = timeId;
    }

    public String getTimeName() {
        return timeName == null ? "" : timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getDbSubtype() {
        return dbSubtype;
    }

    public void setDbSubtype(int dbSubtype) {
        this.dbSubtype = dbSubtype;
    }

    public int getSubStageId() {
        return subStageId;
    }

    public void setSubStageId(int subStageId) {
        this.subStageId = subStageId;
    }

    public String getDbActivity() {
        return dbActivity == null ? "" : dbActivity;
    }

    public void setDbActivity(String dbActivity) {
        this.dbActivity = dbActivity;
    }
}
