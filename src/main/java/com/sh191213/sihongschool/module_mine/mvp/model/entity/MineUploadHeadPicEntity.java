/*
 * Holds the picture URL of an uploaded head picture; getPicUrl returns an empty string for null.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;

public class MineUploadHeadPicEntity implements Serializable{

    private String picUrl;

    public MineUploadHeadPicEntity() {

    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

}
