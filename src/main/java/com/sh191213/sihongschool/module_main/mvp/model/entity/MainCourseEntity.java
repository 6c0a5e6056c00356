/*
 * Serializable data holder for one course record, with getter/setter pairs and no logic beyond
 * null handling and price text. Every String getter returns an empty string in place of null, int
 * fields read 0 until set, and price and cost are held as BigDecimal. getDbPriceStr and
 * getDbCostStr cut an amount at its decimal point for display, while getDbCostFormat hands the
 * cost to SHCommUtil for two-place formatting.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.SHCommUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class MainCourseEntity implements Serializable {

    /**
     * String fields stay null until a setter runs. Each getter maps null to an empty string, so a
     * caller cannot tell an unset value from one set to an empty string.
     */
    private String dbPicurl;
    /**
     * Int fields have no null state, so an id, count or flag that was never set reads as 0.
     */
    private int dbId;
    private String dbName;
    private String dbSubtype;
    private int dbState;
    private int dbDay;
    /**
     * Held as BigDecimal so decimal amounts keep their exact digits. Unlike the String fields, its
     * getter returns null when the price is unset.
     */
    private BigDecimal dbPrice;
    private String dbSubsum;
    private int dbUsersum;
    private int dbDbstate;
    private String dbCreatetime;
    private String dbAltertime;
    private int dbBasetype;
    private String dbContent;
    private String category;
    private String stage;
    private String baseClassify;
    private String classify;
    private int dbDefault;
    private String dbYear;
    private int baseClassifyId;
    private int timeId;
    private String timeName;
    /**
     * Second amount, held the same way as dbPrice. It has only a BigDecimal setter, with no String
     * overload.
     */
    private BigDecimal dbCost;
    public String getDbPicurl() {
        return dbPicurl==null?"":dbPicurl;
    }

    public void setDbPicurl(String dbPicurl) {
        this.dbPicurl = dbPicurl;
    }

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    public String getDbName() {
        return dbName==null?"":dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbSubtype() {
        return dbSubtype==null?"":dbSubtype;
    }

    public void setDbSubtype(String dbSubtype) {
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

    public BigDecimal getDbPrice() {
        return dbPrice;
    }
    // Integer part of the price, without the decimals
    public String getDbPriceStr() {
        // Splits the decimal text at the point and keeps the part before it, so 199.50 gives
        // "199", 199.99 also gives "199" (truncated, not rounded), and 200 gives "200". dbPrice
        // must already be set.
        return dbPrice.toString().split("\\.")[0];
    }
    /**
     * Parses the text with the BigDecimal constructor, so "12.50" keeps scale 2. Text that is not
     * a number throws NumberFormatException and nothing is stored.
     */
    public void setDbPrice(String price) {
        this.dbPrice = new BigDecimal(price);
    }

    public String getDbSubsum() {
        return dbSubsum==null?"":dbSubsum;
    }

    public void setDbSubsum(String dbSubsum) {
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
        return dbCreatetime==null?"":dbCreatetime;
    }

    public void setDbCreatetime(String dbCreatetime) {
        this.dbCreatetime = dbCreatetime;
    }

    public String getDbAltertime() {
        return dbAltertime==null?"":dbAltertime;
    }

    public void setDbAltertime(String dbAltertime) {
        this.dbAltertime = dbAltertime;
    }

    public int getDbBasetype() {
        return dbBasetype;
    }

    public void setDbBasetype(int dbBasetype) {
        this.dbBasetype = dbBasetype;
    }

    public String getDbContent() {
        return dbContent==null?"":dbContent;
    }

    public void setDbContent(String dbContent) {
        this.dbContent = dbContent;
    }

    public String getCategory() {
        return category==null?"":category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStage() {
        return stage==null?"":stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getBaseClassify() {
        return baseClassify==null?"":baseClassify;
    }

    public void setBaseClassify(String baseClassify) {
        this.baseClassify = baseClassify;
    }

    public String getClassify() {
        return classify==null?"":classify;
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
        return dbYear==null?"":dbYear;
    }

    public void setDbYear(String dbYear) {
        this.dbYear = dbYear;
    }

    public int getBaseClassifyId() {
        return baseClassifyId;
    }

    public void setBaseClassifyId(int baseClassifyId) {
        this.baseClassifyId = baseClassifyId;
    }

    // Integer part of the cost, without the decimals
    public String getDbCostStr() {
        // Same truncation as getDbPriceStr, applied to dbCost: 88.80 gives "88". dbCost must be
        // set first.
        return dbCost.toString().split("\\.")[0];
    }

    /**
     * Passes dbCost unchanged to SHCommUtil.format2PlacesDecimal, keeping the decimals that
     * getDbCostStr drops.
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
     * Overload that stores the BigDecimal as given, whereas setDbPrice(String) builds one from
     * text. Both write the same field.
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
        return timeName==null?"":timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }
}
