/*
 * Wraps the list of activity banners shown on the main page.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainActivityBannerListEntity implements Serializable {

    private List<MainActivityBannerEntity> activeList;

    public List<MainActivityBannerEntity> getActiveList() {
        // A null list yields a new empty list on each call, so items added to that result are not
        // kept.
        return activeList == null ? new ArrayList<>() : activeList;
    }

    public void setActiveList(List<MainActivityBannerEntity> activeList) {
        this.activeList = activeList;
    }
}
