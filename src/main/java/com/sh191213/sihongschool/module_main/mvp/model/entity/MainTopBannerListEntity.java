package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of top-banner records. The getter returns a fresh, unstored empty ArrayList when
 * the list is null, so callers can iterate safely.
 */
public class MainTopBannerListEntity implements Serializable {

    private List<MainTopBannerEntity> picurlList;

    public List<MainTopBannerEntity> getPicurlList() {
        return picurlList==null?new ArrayList<>():picurlList;
    }

    public void setPicurlList(List<MainTopBannerEntity> picurlList) {
        this.picurlList = picurlList;
    }
}
