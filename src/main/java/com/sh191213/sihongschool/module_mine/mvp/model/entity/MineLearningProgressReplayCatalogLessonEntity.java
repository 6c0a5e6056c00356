/*
 * Holds one lesson row of the replay catalog tree, filled by setters and read by getters. It
 * extends BaseExpandNode, but getChildNode returns null, so in the node adapter it is a leaf under
 * a subject node. The parent subject's getChildNode writes its own liveOrRecord and subId into
 * each lesson and overwrites what was set before. Progress is kept as nullable Double fractions
 * and read three ways: raw, truncated int and percent text.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 *   desc   : 复习库课列表数据对象
 */
public class MineLearningProgressReplayCatalogLessonEntity extends BaseExpandNode implements Serializable{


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
    private int dLiveCount; //int 观看时长
    private String dRecord; //String 回放记录
    /**
     * Boxed so it can be null; every progress getter below treats null as zero.
     */
    private Double livePercent; //直播进度
    private Double recordPercent; //回放进度
    private boolean isSynced; // 是否已经同步到我的课程

    private int subId;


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
     * Returns the raw value, so callers may see null here; the same goes for startTime and
     * endTime, unlike the URL and id getters.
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
        // Null becomes an empty string so callers can test with isEmpty or concatenate without a
        // null check; the other String getters below follow this rule.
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

    public int getdLiveCount() {
        return dLiveCount;
    }

    public void setdLiveCount(int dLiveCount) {
        this.dLiveCount = dLiveCount;
    }

    public String getdRecord() {
        return dRecord == null ? "" : dRecord;
    }

    public void setdRecord(String dRecord) {
        this.dRecord = dRecord;
    }

    public Double getLivePercent() {
        return livePercent == null ? 0 : livePercent;
    }

    public int getLivePercentInt() {
        // Truncates the stored fraction itself toward zero without scaling by 100, so 0.75 gives 0
        // and 1.0 gives 1.
        return livePercent == null ? 0 : livePercent.intValue();
    }

    public String getLivePercentStr() {
        // Scales the fraction to a whole percent by truncation: 0.756 becomes 75.6, then 75, then
        // 75%. A null value gives 0 with no percent sign.
        return livePercent == null ? "0" : String.format("%s%%", Double.valueOf(livePercent * 100).intValue());
    }

    public void setLivePercent(Double livePercent) {
        this.livePercent = livePercent;
    }

    public Double getRecordPercent() {
        return recordPercent == null ? 0 : recordPercent;
    }

    public int getRecordPercentInt() {
        return recordPercent == null ? 0 : recordPercent.intValue();
    }

    public String getRecordPercentStr() {
        // Same scaling as the live percent text, e.g. 0.5 gives 50%; values above 1.0 give more
        // than 100% since nothing clamps them.
        return recordPercent == null ? "0" : String.format("%s%%", Double.valueOf(recordPercent * 100).intValue());
    }

    public void setRecordPercent(Double recordPercent) {
        this.recordPercent = recordPercent;
    }

    public int getSubId() {
        return subId;
    }

    /**
     * Set by the parent subject's getChildNode from its own subId each time the children are
     * fetched.
     */
    public void setSubId(int subId) {
        this.subId = subId;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
