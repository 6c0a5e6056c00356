/*
 * Holds one course entry shown by the live calendar for a chosen date. It is a serializable data
 * holder whose text getters return an empty string instead of null, so callers can display or
 * compare values without checking for null.
 */
package com.sh191213.sihongschool.module_live.mvp.model.entity;

import java.io.Serializable;

public class LiveCalendarCurrentDateCourseEntity implements Serializable {

    private String account;
    private String endTime;
    private int isEnable;
    private String isEnableMsg;
    private String openClassTime;
    private String pBackid;
    private String pDirectid;
    private int pId;
    private String pName;
    private int pPlatType;
    private int pState;
    private String pUrl;
    private String playpass;
    private String roomid;
    private String startTime;

    /**
     * Each String getter in this class returns an empty string when its field is null, except
     * getOpenClassTime. Every setter stores whatever it is given, null included, so a null set
     * here reads back as an empty string.
     */
    public String getAccount() {
        return account==null?"":account;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public String getPlaypass() {
        return playpass==null?"":playpass;
    }

    public void setPlaypass(String playpass) {
        this.playpass = playpass;
    }

    public String getRoomid() {
        return roomid==null?"":roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getStartTime() {
        return startTime==null?"":startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime==null?"":endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Numeric fields have no null case. An unset int reads as 0, so callers cannot tell an unset
     * value from a real zero.
     */
    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public String getpName() {
        return pName==null?"":pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public int getpPlatType() {
        return pPlatType;
    }

    public void setpPlatType(int pPlatType) {
        this.pPlatType = pPlatType;
    }

    public String getpUrl() {
        return pUrl==null?"":pUrl;
    }

    public void setpUrl(String pUrl) {
        this.pUrl = pUrl;
    }

    public int getpState() {
        return pState;
    }

    public void setpState(int pState) {
        this.pState = pState;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public String getIsEnableMsg() {
        return isEnableMsg==null?"":isEnableMsg;
    }

    public void setIsEnableMsg(String isEnableMsg) {
        this.isEnableMsg = isEnableMsg;
    }

    /**
     * Unlike the other text getters, this one returns the field unchanged, so it yields null when
     * no value was set and callers must check for that themselves.
     */
    public String getOpenClassTime() {
        return openClassTime;
    }

    public void setOpenClassTime(String openClassTime) {
        this.openClassTime = openClassTime;
    }


}
