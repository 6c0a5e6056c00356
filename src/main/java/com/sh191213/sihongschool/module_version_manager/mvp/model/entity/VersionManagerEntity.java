/*
 * Serializable data holder for one app version record, with a plain getter and setter for each
 * field. The String getters return an empty string in place of null, so callers such as the update
 * dialog can format them without null checks. The int fields read as 0 until they are set.
 */
package com.sh191213.sihongschool.module_version_manager.mvp.model.entity;

import java.io.Serializable;

public class VersionManagerEntity implements Serializable {
    private int vId;
    private String vNo;
    private int vType;
    /**
     * Read by VersionManagerDialog: the value 1 makes the update forced, and any other value,
     * including the default 0, shows the optional choice.
     */
    private int vForce;
    private String vContent;
    private String vUrl;
    private int vNum;
    private String vFno;
    private int vFnum;

    public int getvId() {
        return vId;
    }

    public void setvId(int vId) {
        this.vId = vId;
    }

    public String getvNo() {
        return vNo == null ? "" : vNo;
    }

    public void setvNo(String vNo) {
        this.vNo = vNo;
    }

    public int getvType() {
        return vType;
    }

    public void setvType(int vType) {
        this.vType = vType;
    }

    public int getvForce() {
        return vForce;
    }

    public void setvForce(int vForce) {
        this.vForce = vForce;
    }

    public String getvContent() {
        return vContent == null ? "" : vContent;
    }

    public void setvContent(String vContent) {
        this.vContent = vContent;
    }

    public String getvUrl() {
        return vUrl == null ? "" : vUrl;
    }

    public void setvUrl(String vUrl) {
        this.vUrl = vUrl;
    }

    public int getvNum() {
        return vNum;
    }

    public void setvNum(int vNum) {
        this.vNum = vNum;
    }

    public String getvFno() {
        return vFno == null ? "" : vFno;
    }

    public void setvFno(String vFno) {
        this.vFno = vFno;
    }

    public int getvFnum() {
        return vFnum;
    }

    public void setvFnum(int vFnum) {
        this.vFnum = vFnum;
    }
}
