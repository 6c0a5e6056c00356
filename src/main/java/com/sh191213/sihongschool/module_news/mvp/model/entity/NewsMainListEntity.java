/*
 * Wraps one page of news items.
 */
package com.sh191213.sihongschool.module_news.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewsMainListEntity implements Serializable {

    private List<NewsMainEntity> infoList;

    public List<NewsMainEntity> getInfoList() {
        // When the field is null, each call returns a new empty list, so adding to that list does
        // not change this object.
        return infoList==null?new ArrayList<>():infoList;
    }

    public void setInfoList(List<NewsMainEntity> infoList) {
        this.infoList = infoList;
    }
}
