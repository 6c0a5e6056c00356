/*
 * Serializable data holder for one live session record: names, teacher details, start and end
 * times, room and id strings, and an int state. Every String getter returns an empty string in
 * place of null, and both int fields read 0 until set. There is no logic beyond that.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

public class MainLiveEntity implements Serializable {

    private String pName;
    private String subjectName;
    private String teacherHeadPic;
    /**
     * Start and end times are kept as the strings that were set, with no parsing or checking here,
     * so any comparison or formatting is left to callers.
     */
    private String pStarttime;
    private String pEndtime;
    /**
     * Int id that reads 0 when never set, which a caller cannot tell apart from a real 0.
     */
    private int pId;
    /**
     * roomid, pDirectid, pBackid, account and playpass are stored and returned unchanged. An empty
     * string from their getters means the field was null or was set empty.
     */
    private String roomid;
    private String pDirectid;
    private String pBackid;
    private String account;
    private String stage;
    /**
     * pState is a plain int whose values are not interpreted here, and it reads 0 when unset.
     */
    private int pState;
    private String teacherName;
    private String playpass;

    public String getpName() {
        return pName==null?"":pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getSubjectName() {
        return subjectName==null?"":subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTeacherHeadPic() {
        return teacherHeadPic==null?"":teacherHeadPic;
    }

    public void setTeacherHeadPic(String teacherHeadPic) {
        this.teacherHeadPic = teacherHeadPic;
    }

    public String getpStarttime() {
        return pStarttime==null?"":pStarttime;
    }

    public void setpStarttime(String pStarttime) {
        this.pStarttime = pStarttime;
    }

    public String getpEndtime() {
        return pEndtime==null?"":pEndtime;
    }

    public void setpEndtime(String pEndtime) {
        this.pEndtime = pEndtime;
    }

    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public String getRoomid() {
        return roomid==null?"":roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getpDirectid() {
        return pDirectid==null?"":pDirectid;
    }

    public void setpDirectid(String pDirectid) {
        this.pDirectid = pDirectid;
    }

    public String getpBackid() {
        return pBackid==null?"":pBackid;
    }

    public void setpBackid(String pBackid) {
        this.pBackid = pBackid;
    }

    public String getAccount() {
        return account==null?"":account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getStage() {
        return stage==null?"":stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public int getpState() {
        return pState;
    }

    public void setpState(int pState) {
        this.pState = pState;
    }

    public String getTeacherName() {
        return teacherName==null?"":teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getPlaypass() {
        return playpass==null?"":playpass;
    }

    public void setPlaypass(String playpass) {
        this.playpass = playpass;
    }
}
