/*
 * Holds the header data for one course package: ids, names, counts, classification ids and labels,
 * and two money amounts, price and cost, kept as BigDecimal. Every String getter returns an empty
 * string for a null field, so callers can bind text without null checks, and int fields read 0
 * until set. Price can also be set from a String and cost from an int. Each amount has a Str
 * getter that returns only the integer part of the amount's decimal text. The class is
 * Serializable, and every field type is a primitive, String or BigDecimal.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class MineMyCourseDetailTopEntity implements Serializable {

    private int dbId;
    private String dbName;
    private int dbSubtype;
    private int dbClass;
    /**
     * Stays null until a price setter runs, and getDbPriceStr dereferences it, so a price must be
     * set before that getter is called.
     */
    private BigDecimal dbPrice;
    private int dbSubsum;
    private int dbUsersum;
    private String dbContent;
    private String dbPicurl;

    private int teachingSum;
    private String sumTimeStr;
    private String category;
    private String stage;
    private String subStage;
    private String baseClassify;
    private String classify;
    private int dbDefault;
    private String dbYear;
    private int stageId;
    private int subStageId;
    private int baseClassifyId;
    private int categoryId;
    private String dbActivity;
    private String subName;
    /**
     * Stays null until one of the two setDbCost overloads runs, and getDbCostStr needs it to be
     * non-null.
     */
    private BigDecimal dbCost;

    private int mcId;

    private int genicType;

    private int timeId;

    private String timeName;

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    /**
     * Like every String getter in this class, it maps null to "" only on read; the field itself
     * keeps null.
     */
    public String getDbName() {
        return dbName == null ? "" : dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public int getDbSubtype() {
        return dbSubtype;
    }

    public void setDbSubtype(int dbSubtype) {
        this.dbSubtype = dbSubtype;
    }

    public int getDbClass() {
        return dbClass;
    }

    public void setDbClass(int dbClass) {
        this.dbClass = dbClass;
    }

    public BigDecimal getDbPrice() {
        return dbPrice;
    }

    public void setDbPrice(BigDecimal dbPrice) {
        this.dbPrice = dbPrice;
    }

    /**
     * Takes dbPrice.toString(), splits it at the first "." and keeps the left part, so the
     * fraction is dropped without rounding: 12.50 gives "12", 99.99 gives "99", 7 gives "7" and
     * -3.7 gives "-3". Because it works on text, a value whose toString uses exponent form, such
     * as 1E+3, comes back as "1E+3". A null dbPrice throws NullPointerException.
     */
    public String getDbPriceStr() {
        String[] str = dbPrice.toString().split("\\.");
        return str[0];
    }

    /**
     * Parses with the BigDecimal(String) constructor and keeps the scale of the text, so "12.50"
     * is stored as 12.50. Non-numeric text throws NumberFormatException before the assignment,
     * which leaves dbPrice unchanged.
     */
    public void setDbPriceStr(String priceStr) {
        this.dbPrice = new BigDecimal(priceStr);
    }

    public int getDbSubsum() {
        return dbSubsum;
    }

    public void setDbSubsum(int dbSubsum) {
        this.dbSubsum = dbSubsum;
    }

    public int getDbUsersum() {
        return dbUsersum;
    }

    public void setDbUsersum(int dbUsersum) {
        this.dbUsersum = dbUsersum;
    }

    public String getDbContent() {
        return dbContent == null ? "" : dbContent;
    }

    public void setDbContent(String dbContent) {
        this.dbContent = dbContent;
    }

    public String getDbPicurl() {
        return dbPicurl == null ? "" : dbPicurl;
    }

    public void setDbPicurl(String dbPicurl) {
        this.dbPicurl = dbPicurl;
    }

    public int getTeachingSum() {
        return teachingSum;
    }

    public void setTeachingSum(int teachingSum) {
        this.teachingSum = teachingSum;
    }

    public String getSumTimeStr() {
        return sumTimeStr == null ? "" : sumTimeStr;
    }

    public void setSumTimeStr(String sumTimeStr) {
        this.sumTimeStr = sumTimeStr;
    }

    public String getCategory() {
        return category == null ? "" : category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStage() {
        return stage == null ? "" : stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getBaseClassify() {
        return baseClassify == null ? "" : baseClassify;
    }

    public void setBaseClassify(String baseClassify) {
        this.baseClassify = baseClassify;
    }

    public String getClassify() {
        return classify == null ? "" : classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public int getDbDefault() {
        return dbDefault;
    }

    public void setDbDefault(int dbDefault) {
        this.dbDefault = dbDefault;
    }

    public String getDbYear() {
        return dbYear == null ? "" : dbYear;
    }

    public void setDbYear(String dbYear) {
        this.dbYear = dbYear;
    }

    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public int getSubStageId() {
        return subStageId;
    }

    public void setSubStageId(int subStageId) {
        this.subStageId = subStageId;
    }

    public int getBaseClassifyId() {
        return baseClassifyId;
    }

    public void setBaseClassifyId(int baseClassifyId) {
        this.baseClassifyId = baseClassifyId;
    }

    public String getDbActivity() {
        return dbActivity == null ? "" : dbActivity;
    }

    public void setDbActivity(String dbActivity) {
        this.dbActivity = dbActivity;
    }

    public String getSubName() {
        return subName == null ? "" : subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    /**
     * Does the same integer-part cut as getDbPriceStr, on dbCost. A cost set through
     * setDbCost(int) has scale 0, so 150 gives "150".
     */
    public String getDbCostStr() {
        String[] str = dbCost.toString().split("\\.");
        return str[0];
    }

    public BigDecimal getDbCost() {
        return dbCost;
    }

    /**
     * Overload of setDbCost(BigDecimal) below. new BigDecimal(int) gives scale 0, so the stored
     * cost has no fractional digits.
     */
    public void setDbCost(int cost) {
        this.dbCost = new BigDecimal(cost);
    }

    public int getMcId() {
        return mcId;
    }

    public void setMcId(int mcId) {
        this.mcId = mcId;
    }

    public String getSubStage() {
        return subStage == null ? "" : subStage;
    }

    public void setSubStage(String subStage) {
        this.subStage = subStage;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stores the BigDecimal as given, null included, and a null here makes getDbCostStr throw.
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

    public int getGenicType() {
        return genicType;
    }

    public void setGenicType(int genicType) {
        this.genicType = genicType;
    }
}
