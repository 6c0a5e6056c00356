/*
 * Serializable record for one top banner of the home page, read only through getters. The two
 * string getters give an empty string for null, and the two int fields read 0 when the source
 * leaves them out.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

/**
 * description：首页顶部图片 (type 1 course, typeid its dbId; type 2 web page weburl)
 */
public class MainTopBannerEntity implements Serializable {

    private String picurl;
    private int type;
    private int typeid;
    private String weburl;

    public String getPicurl() {
        return picurl == null ? "" : picurl;
    }

    public int getType() {
        return type;
    }

    public int getTypeid() {
        return typeid;
    }

    public String getWeburl() {
        return weburl == null ? "" : weburl;
    }
}
