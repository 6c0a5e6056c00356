/*
 * Holds one course package record with names, classification labels and ids, a user count, and
 * price and cost amounts as BigDecimal. String getters map null to "". Each amount has two read
 * forms: a Str getter that cuts the decimal text at the point, and a Format getter that passes the
 * value to SHCommUtil.format2PlacesDecimal. Price can be set from a String or a BigDecimal, while
 * cost takes only a BigDecimal.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.SHCommUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class MineMyFavoriteEntity implements Serializable{

    private int dbId;
    private String dbName;
    private String dbContent;
    private String dbPicurl;
    private BigDecimal dbPrice;
    private int dbUsersum;
    private String category;
    private String stage;
    private String baseClassify;
    private String classify;
    private int dbDefault;
    private String dbYear;
    private int stageId;
    private int baseClassifyId;
    private BigDecimal dbCost;

    private int timeId;
    private String timeName;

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

    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public int getBaseClassifyId() {
        return baseClassifyId;
    }

    public void setBaseClassifyId(int baseClassifyId) {
        this.baseClassifyId = baseClassifyId;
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

    /**
     * Returns the part of dbPrice.toString() before the first ".", so 45.80 gives "45" and 120
     * gives "120". It throws NullPointerException if no price has been set.
     */
    public String getDbPriceStr() {
        String[] str = dbPrice.toString().split("\\.");
        return str[0];
    }

    public BigDecimal getDbPrice() {
        return dbPrice;
    }

    /**
     * Parses with new BigDecimal(String) and keeps the given scale. Non-numeric text throws
     * NumberFormatException and a null argument throws NullPointerException, and in both cases
     * dbPrice is left unchanged.
     */
    public void setDbPrice(String priceStr) {
        this.dbPrice = new BigDecimal(priceStr);
    }
    /**
     * Hands the stored BigDecimal, null included, to SHCommUtil.format2PlacesDecimal and returns
     * that result; unlike getDbPriceStr, it does no work on the value itself.
     */
    public String getDBPriceFormat(){
        return SHCommUtil.format2PlacesDecimal(getDbPrice());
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
    /**
     * Does the same delegation as getDBPriceFormat, applied to dbCost.
     */
    public String getDbCostFormat(){
        return SHCommUtil.format2PlacesDecimal(getDbCost());
    }
    /**
     * Returns the integer-part text of dbCost, cut at the first "." as in getDbPriceStr, so dbCost
     * must be non-null.
     */
    public String getDbCostStr() {
        String[] str = dbCost.toString().split("\\.");
        return str[0];
    }

    public BigDecimal getDbCost() {
        return dbCost;
    }

    public void setDbCost(BigDecimal dbCost) {
        this.dbCost = dbCost;
    }

    /**
     * BigDecimal overload of setDbPrice; it stores the value as given, null included.
     */
    public void setDbPrice(BigDecimal dbPrice) {
        this.dbPrice = dbPrice;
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
}
