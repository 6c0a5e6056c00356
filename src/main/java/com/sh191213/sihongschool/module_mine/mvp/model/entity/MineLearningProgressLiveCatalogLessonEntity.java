/*
 * Leaf node of a BaseExpandNode tree that MineLearningProgressLiveCatalogSubjectEntity builds. Its
 * own getChildNode returns null, so it has no children. The subject's getChildNode writes
 * liveOrRecord and subId into each lesson, and any value set on a lesson directly is replaced
 * whenever the subject is asked for its children. Most String getters turn null into "", and the
 * two percent fields are boxed Doubles so that a missing value stays null.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class MineLearningProgressLiveCatalogLessonEntity extends BaseExpandNode implements Serializable {

    private String account;
    private int dLiveCount;
    private String dRecord;
    private String endTime;
    private int liveOrRecord;
    private int pId;
    /**
     * Boxed so that an absent value can stay null. Each reader below maps null to its own default.
     */
    private Double livePercent;
    private String startTime;
    private String playpass;
    private String pName;
    private int pState;
    private int pPlatType;
    private String pUrl;
    private String roomid;
    private int subId;
    private Double recordPercent;
    /**
     * Defaults to false. Only setSynced changes it.
     */
    private boolean isSynced;
    private String pBackid;
    private String pDirectid;

    /**
     * Uses the lowercase-p accessor style (getpId), unlike GetLiveStatusByPidEntity's getPId.
     */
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
        return pUrl==null?"":pUrl;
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
        return roomid==null?"":roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getAccount() {
        return account==null?"":account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPlaypass() {
        return playpass==null?"":playpass;
    }

    public void setPlaypass(String playpass) {
        this.playpass = playpass;
    }

    public String getpBackid() {
        return pBackid==null?"":pBackid;
    }

    public void setpBackid(String pBackid) {
        this.pBackid = pBackid;
    }

    public String getpDirectid() {
        return pDirectid==null?"":pDirectid;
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
        return dRecord==null?"":dRecord;
    }

    public void setdRecord(String dRecord) {
        this.dRecord = dRecord;
    }

    public Double getLivePercent() {
        // Both branches are promoted to double, so null gives 0.0 boxed as a Double, and the
        // method never returns null.
        return livePercent==null?0: livePercent;
    }
    /**
     * Truncates the raw value without scaling it. Example: 0.75 gives 0 and 1.0 gives 1, while
     * getLivePercentStr gives "75%" and "100%" for the same values.
     */
    public int getLivePercentInt() {
        return livePercent==null?0: livePercent.intValue();
    }

    public String getLivePercentStr() {
        // Null gives "0" with no percent sign, while a stored 0.0 gives "0%". Other values are
        // scaled and truncated, so 0.456 gives "45%".
        return livePercent==null?"0":String.format("%s%%", (int)(livePercent*100));
    }

    public void setLivePercent(Double livePercent) {
        this.livePercent = livePercent;
    }

    public Double getRecordPercent() {
        return recordPercent==null?0:recordPercent;
    }

    public int getRecordPercentInt() {
        // Like the live version, this truncates the raw value, so any fraction below 1.0 gives 0.
        return recordPercent==null?0:recordPercent.intValue();
    }

    public String getRecordPercentStr() {
        // Null gives "0" with no sign. A stored 0.333 becomes 33.3, then 33, then "33%".
        return recordPercent==null?"0":String.format("%s%%",(int)(recordPercent*100));
    }

    public void setRecordPercent(Double recordPercent) {
        this.recordPercent = recordPercent;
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

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks this node as a leaf for the tree adapter.
        return null;
    }
}
