/*
 * Holds one lesson row of the course catalog tree, with ids, times, playback credentials, document
 * and cover links and flags for sync and current playback. Unlike the replay lesson, it stores raw
 * counts and a total duration and derives each progress fraction on read, turning each into
 * percent text by truncation. getChildNode returns null, so it is a leaf, and the parent subject's
 * getChildNode overwrites its liveOrRecord and subId.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 *   desc   : 学习进度目录课程数据对象
 */
public class MineMyCourseCatalogLessonEntity extends BaseExpandNode implements Serializable{


    private int pId; //int 直播id
    private int liveOrRecord; //int 1表示直播
    private String pName; //String 直播名称
    private int pState;
    private String startTime; //String 开始时间
    private String endTime; //String 结束时间
    private String pUrl; //String 直播地址
    private int pPlatType; //int 直播分类ID
    private String roomid; //String 回放roomid
    private String account; //String 回放accountid
    private String playpass; //String 回放playpass
    private String pBackid; //String 视频id
    private String pDirectid; //String 直播id
    private int liveCount; //int 直播时长
    /**
     * Comma-separated record read by getRecordPercent, which counts its entries rather than
     * parsing their values.
     */
    private String dRecord; //String 回放记录
    /**
     * Divisor for every progress fraction below; zero makes each fraction 0 instead of dividing by
     * zero.
     */
    private int pDuration; //int 直播总时长
    private int subId; //int 科目id
    private boolean isSynced; // 是否已经同步到我的课程
    /**
     * Flag set by callers through setPlayNow; nothing in this class reads it.
     */
    private boolean isPlayNow; // 是否正在播放中的课程

    private String pPdfUrl; //String 扫描件
    private String pPicUrl; //String 课程封面url

    /**
     * Replay count used by getRecordCounts; 0 short-circuits that fraction to 0.
     */
    private int recordCount; // 回放进度
    private int pId1 ;
    private int subId1;
    private String openClassTime; // 开课时间


    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public int getLiveOrRecord() {
        return liveOrRecord;
    }

    public void setLiveOrRecord(int liveOrRecord) {
        this.liveOrRecord = liveOrRecord;
    }

    /**
     * Returns the raw value and may be null, as do startTime, endTime, pPicUrl and openClassTime;
     * the other String getters map null to an empty string.
     */
    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public int getpState() {
        return pState;
    }

    public void setpState(int pState) {
        this.pState = pState;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getpUrl() {
        return pUrl == null ? "" : pUrl;
    }

    public void setpUrl(String pUrl) {
        this.pUrl = pUrl;
    }

    public int getpPlatType() {
        return pPlatType;
    }

    public void setpPlatType(int pPlatType) {
        this.pPlatType = pPlatType;
    }

    public String getRoomid() {
        return roomid == null ? "" : roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPlaypass() {
        return playpass == null ? "" : playpass;
    }

    public void setPlaypass(String playpass) {
        this.playpass = playpass;
    }

    public String getpBackid() {
        return pBackid == null ? "" : pBackid;
    }

    public void setpBackid(String pBackid) {
        this.pBackid = pBackid;
    }

    public String getpDirectid() {
        return pDirectid == null ? "" : pDirectid;
    }

    public void setpDirectid(String pDirectid) {
        this.pDirectid = pDirectid;
    }

    public int getLiveCount() {
        return liveCount;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public String getdRecord() {
        return dRecord == null ? "" : dRecord;
    }

    public void setdRecord(String dRecord) {
        this.dRecord = dRecord;
    }

    public int getpDuration() {
        return pDuration;
    }

    public void setpDuration(int pDuration) {
        this.pDuration = pDuration;
    }

    public double getLivePercent() {
        // Returning pDuration when it is 0 yields 0.0. Otherwise the result is liveCount over
        // pDuration, e.g. 30 of 120 gives 0.25, shown as 25%.
        return pDuration == 0 ? pDuration : (double)liveCount / pDuration;
    }

    public String getLivePercentStr(){
        // Truncates, so 0.259 gives 25%; counts above the duration give more than 100%.
        return String.format("%s%%", Double.valueOf(getLivePercent() * 100).intValue());
    }

    public double getRecordPercent() {
        if(TextUtils.isEmpty(getdRecord())){
            return 0;
        } else if(getdRecord().contains(",")){
            // split drops trailing empty pieces, so 1,2,3 counts 3 and 1,2, counts 2; with
            // pDuration 10 the first gives 0.3.
            int size = getdRecord().split(",").length;
            return pDuration == 0 ? pDuration : (double)size / pDuration;
        }
        // A non-empty record with no comma counts as one entry, e.g. 1 over 4 gives 0.25.
        return pDuration == 0 ? pDuration : 1.0 / pDuration;
    }

    public String getRecordPercentStr(){
        return String.format("%s%%", Double.valueOf(getRecordPercent() * 100).intValue());
    }

    public int getSubId() {
        return subId;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public boolean isPlayNow() {
        return isPlayNow;
    }

    public void setPlayNow(boolean playNow) {
        isPlayNow = playNow;
    }

    public String getpPdfUrl() {
        return pPdfUrl == null ? "" : pPdfUrl;
    }

    public void setpPdfUrl(String pPdfUrl) {
        this.pPdfUrl = pPdfUrl;
    }

    public String getpPicUrl() {
        return pPicUrl;
    }

    public void setpPicUrl(String pPicUrl) {
        this.pPicUrl = pPicUrl;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public double getRecordCounts(){
        // Checks recordCount before pDuration, but both zero cases return 0; otherwise e.g. 45
        // over 90 gives 0.5, shown by getRecordCountStr as 50%.
        return getRecordCount() == 0 ? 0 : pDuration == 0 ? pDuration : (double)recordCount / pDuration;
    }

    public String getRecordCountStr(){
        return String.format("%s%%", Double.valueOf(getRecordCounts() * 100).intValue());
    }

    public int getpId1() {
        return pId1;
    }

    public void setpId1(int pId1) {
        this.pId1 = pId1;
    }

    public int getSubId1() {
        return subId1;
    }

    public void setSubId1(int subId1) {
        this.subId1 = subId1;
    }

    public String getOpenClassTime() {
        return openClassTime;
    }

    public void setOpenClassTime(String openClassTime) {
        this.openClassTime = openClassTime;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
