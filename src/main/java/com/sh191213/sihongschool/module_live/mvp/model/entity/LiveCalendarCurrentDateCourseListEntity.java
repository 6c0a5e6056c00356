/*
 * Wraps the course entries returned for one calendar date. When no list was set, the getter
 * returns a new empty list that is not stored, so items added to that returned list are not kept.
 */
package com.sh191213.sihongschool.module_live.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveCalendarCurrentDateCourseListEntity implements Serializable {


    private List<LiveCalendarCurrentDateCourseEntity> platformList;

    public List<LiveCalendarCurrentDateCourseEntity> getPlatformList() {
        return platformList==null?new ArrayList<>():platformList;
    }

    public void setPlatformList(List<LiveCalendarCurrentDateCourseEntity> platformList) {
        this.platformList = platformList;
    }
}
