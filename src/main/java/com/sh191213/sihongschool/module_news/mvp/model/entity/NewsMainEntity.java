/*
 * Holds one news item: its id, title, content, time, picture URL, and like and read counts. The
 * string getters return an empty string instead of null, so callers need no null checks. The int
 * fields stay 0 when never set.
 */
package com.sh191213.sihongschool.module_news.mvp.model.entity;

import java.io.Serializable;

public class NewsMainEntity implements Serializable {
    private String infoContent;
    private int infoId;
    /**
     * The like and read counts are plain ints with no range check.
     */
    private int infoLike;
    private int infoRead;
    private String infoTime;
    private String infoTitle;
    private String infoPicurl;

    public String getInfoContent() {
        // An item whose content was never set returns "" here rather than null.
        return infoContent==null?"":infoContent;
    }

    public void setInfoContent(String infoContent) {
        this.infoContent = infoContent;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public int getInfoLike() {
        return infoLike;
    }

    public void setInfoLike(int infoLike) {
        this.infoLike = infoLike;
    }

    public int getInfoRead() {
        return infoRead;
    }

    public void setInfoRead(int infoRead) {
        this.infoRead = infoRead;
    }

    public String getInfoTime() {
        return infoTime==null?"":infoTime;
    }

    public void setInfoTime(String infoTime) {
        this.infoTime = infoTime;
    }

    public String getInfoTitle() {
        return infoTitle==null?"":infoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public String getInfoPicurl() {
        return infoPicurl==null?"":infoPicurl;
    }

    public void setInfoPicurl(String infoPicurl) {
        this.infoPicurl = infoPicurl;
    }
}
