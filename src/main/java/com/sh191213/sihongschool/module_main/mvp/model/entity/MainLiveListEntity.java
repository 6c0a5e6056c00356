package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of live session records. The getter returns a fresh, unstored empty ArrayList when
 * the list is null.
 */
public class MainLiveListEntity implements Serializable {


    private List<MainLiveEntity> platformList;

    public List<MainLiveEntity> getPlatformList() {
        return platformList==null?new ArrayList<>():platformList;
    }

    public void setPlatformList(List<MainLiveEntity> platformList) {
        this.platformList = platformList;
    }
}
