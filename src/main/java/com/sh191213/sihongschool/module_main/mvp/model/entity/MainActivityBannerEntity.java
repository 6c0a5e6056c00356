/*
 * Serializable record for one activity banner on the home page, read only through getters. Each
 * string getter returns an empty string in place of null, so callers can use it without checks.
 * The int fields read 0 when the source leaves them out.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

/**
 * description：首页活动图片 (actType 1 free open class actId, actType 2 web page actWeburl)
 */
public class MainActivityBannerEntity implements Serializable {

    private String actUrl;
    private int actType;
    private int actId;
    private String actTitle;
    private String actWeburl;

    public MainActivityBannerEntity() {
    }

    public String getActUrl() {
        return actUrl == null ? "" : actUrl;
    }

    public int getActType() {
        return actType;
    }

    public int getActId() {
        return actId;
    }

    public String getActTitle() {
        return actTitle == null ? "" : actTitle;
    }

    public String getActWeburl() {
        return actWeburl == null ? "" : actWeburl;
    }
}
