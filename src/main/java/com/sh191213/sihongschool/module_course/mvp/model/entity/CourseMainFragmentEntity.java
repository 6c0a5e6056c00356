/*
 * Holds one course-package record for a list screen: ids, names, counters, category labels,
 * timestamps as text and two BigDecimal amounts, dbPrice and dbCost. String getters map null to an
 * empty string, while the amount getters turn a value into text by cutting its decimal form at the
 * first dot, so 199.90 shows as 199. dbPrice can be set from text or from a BigDecimal, dbCost
 * only from a BigDecimal; getDbCost hands back the raw value and getDbCostFormat passes it to
 * SHCommUtil.format2PlacesDecimal.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.SHCommUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class CourseMainFragmentEntity implements Serializable {

    private int dbId;
    private String dbName;
    private int dbSubtype;
    private int dbState;
    private int dbDay;
    /**
     * Kept as BigDecimal so amounts parsed from text keep their exact digits; it stays null until
     * one of the two setDbPrice overloads runs.
     */
    private BigDecimal dbPrice;
    private int dbSubsum;
    private int dbUsersum;
    private int dbDbstate;
    private String dbCreatetime;
    private String dbAltertime;
    private String dbContent;
    private String dbPicurl;
    private String category;
    private String stage;
    private String baseClassify;
    private int baseClassifyId;
    private String classify;
    private int dbDefault;
    private String dbYear;
    private BigDecimal dbCost;
    private int timeId;
    private String timeName;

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

    public int getDbState() {
        return dbState;
    }

    public void setDbState(int dbState) {
        this.dbState = dbState;
    }

    public int getDbDay() {
        return dbDay;
    }

    public void setDbDay(int dbDay) {
        this.dbDay = dbDay;
    }

    /**
     * Returns only the characters before the first dot of toString, truncating toward zero as
     * text: 49.99 gives 49 and -3.5 gives -3. A value printed in exponent form, such as new
     * BigDecimal("1E+3"), comes back unchanged as 1E+3. Throws NullPointerException if dbPrice was
     * never set.
     */
    public String getDbPrice() {
        return dbPrice.toString().split("\\.")[0];
    }

    /**
     * Parses text such as 128.00 exactly; non-numeric text throws NumberFormatException and null
     * throws NullPointerException, both before the field is assigned, so the old value stays.
     */
    public void setDbPrice(String dbPrice) {
        this.dbPrice = new BigDecimal(dbPrice);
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

    public int getDbDbstate() {
        return dbDbstate;
    }

    public void setDbDbstate(int dbDbstate) {
        this.dbDbstate = dbDbstate;
    }

    public String getDbCreatetime() {
        return dbCreatetime == null ? "" : dbCreatetime;
    }

    public void setDbCreatetime(String dbCreatetime) {
        this.dbCreatetime = dbCreatetime;
    }

    public String getDbAltertime() {
        return dbAltertime == null ? "" : dbAltertime;
    }

    public void setDbAltertime(String dbAltertime) {
        this.dbAltertime = dbAltertime;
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

    public int getBaseClassifyId() {
        return baseClassifyId;
    }

    public void setBaseClassifyId(int baseClassifyId) {
        this.baseClassifyId = baseClassifyId;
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

    /**
     * Same dot cut as getDbPrice, applied to dbCost: 299.00 becomes 299; a null dbCost throws
     * NullPointerException.
     */
    public String getDbCostStr() {
        return dbCost.toString().split("\\.")[0];
    }

    /**
     * Goes through getDbCost, so the helper receives the raw BigDecimal, null included, and all
     * formatting is left to it.
     */
    public String getDbCostFormat() {
        return SHCommUtil.format2PlacesDecimal(getDbCost());
    }

    public BigDecimal getDbCost() {
        return dbCost;
    }

    public void setDbCost(BigDecimal dbCost) {
        this.dbCost = dbCost;
    }

    /**
     * Overload of the String setter that stores the object as given, so null is accepted here and
     * only fails later in getDbPrice.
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
