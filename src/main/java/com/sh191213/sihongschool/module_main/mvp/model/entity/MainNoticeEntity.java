/*
 * Holds one notice image address; reading returns an empty string in place of null, while the
 * setter stores any value, null included.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

/**
 * description：通告图片
 */
public class MainNoticeEntity implements Serializable {

    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
