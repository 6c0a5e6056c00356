package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

/**
 * The start notice: url is the image to show; empty means no notice.
 */
public class MainNoticeEntity implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
