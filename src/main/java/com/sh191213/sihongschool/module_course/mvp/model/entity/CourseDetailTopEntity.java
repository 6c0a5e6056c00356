/*
 * Carries a course package's detail data: ids and labels for stage, sub-stage, category,
 * classification and time, counts, content text, and the price and cost as BigDecimal. Every
 * String getter swaps null for empty text. The money values are exposed three ways: as the raw
 * BigDecimal, as text from SHCommUtil.format2PlacesDecimal, and as integer-part text cut from
 * toString(). The cost can be set from either an int or a BigDecimal, and both end up in the same
 * field.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.SHCommUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class CourseDetailTopEntity implements Serializable {
    private int dbId;
    private String dbName;//"普通班暂无,vip班有",小学的是总的课程卡包名字
    private int dbSubtype;
    private int dbClass;
    /**
     * Not null-guarded: getDbPrice returns null when unset, and the derived getters below read
     * this field directly.
     */
    private BigDecimal dbPrice;
    private int dbSubsum;
    private int dbUsersum;
    private String dbContent;
    private String dbPicurl;
    /**
     * Counts are plain ints with no range checks; an unset count reads 0.
     */
    private int teachingSum;
    private String sumTimeStr;
    private String category;
    private String stage;
    private String baseClassify;
    private String classify;
    private int dbDefault;
    private String dbYear;
    /**
     * Numeric ids default to 0 when unset, and nothing here checks them against the matching label
     * fields such as stage.
     */
    private int stageId;
    private int subStageId;
    private int baseClassifyId;
    private String dbActivity;
    private String subName;//"课程名称"
    private BigDecimal dbCost;
    private String subStage;
    private int categoryId;
    private int timeId;
    private String timeName;
    private int genicType;//2是小学，1是高中"8"=是高中以外的类型,例如普本等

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
     * Passes the raw value through, so the formatting rules and any null handling belong to
     * SHCommUtil.
     */
    public String getDbPriceFormat() {
        return SHCommUtil.format2PlacesDecimal(getDbPrice());
    }

    /**
     * Takes the text before the first dot of toString(), truncating rather than rounding: 49.50
     * becomes "49", 49.99 also becomes "49", and 120 stays "120". dbPrice must be set before this
     * is called.
     */
    public String getDbPriceStr() {
        String priceStr = dbPrice.toString();
        String priceIntStr = priceStr.split("\\.")[0];
        return priceIntStr;
    }

    /**
     * Parses with the BigDecimal constructor, so malformed text throws NumberFormatException and
     * leaves the old price in place.
     */
    public void setDbPriceStr(String priceStr) {
        dbPrice = new BigDecimal(priceStr);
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
     * Uses the same truncation as getDbPriceStr but on dbCost, so a cost of 88.80 gives "88".
     * dbCost must first be set through one of the setDbCost overloads.
     */
    public String getDbCostStr() {
        String costStr = dbCost.toString();
        String costIntStr = costStr.split("\\.")[0];
        return costIntStr;
    }

    public String getDbCostFormat() {
        return SHCommUtil.format2PlacesDecimal(getDbCost());
    }

    public BigDecimal getDbCost() {
        return dbCost;
    }

    /**
     * Converts a whole-number cost exactly, with scale 0: 300 becomes BigDecimal 300, whose
     * toString is "300", so getDbCostStr returns it unchanged.
     */
    public void setDbCost(int dbCost) {
        this.dbCost = new BigDecimal(dbCost);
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
     * This BigDecimal overload stores the value as given and keeps any scale; after setting
     * 300.00, getDbCostStr still yields "300" because of the truncation.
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
