package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

/**
 * One picture of the home page's activity banner. actType 1 opens the free open class of the
 * package actId, actType 2 the web page actWeburl.
 */
public class MainActivityBannerEntity implements Serializable {
    private int actId;
    private String actTitle;
    private int actType;
    private String actUrl;
    private String actWeburl;

    public int getActId() {
        return actId;
    }

    public String getActTitle() {
        return actTitle == null ? "" : actTitle;
    }

    public int getActType() {
        return actType;
    }

    public String getActUrl() {
        return actUrl == null ? "" : actUrl;
    }

    public String getActWeburl() {
        return actWeburl == null ? "" : actWeburl;
    }
}
