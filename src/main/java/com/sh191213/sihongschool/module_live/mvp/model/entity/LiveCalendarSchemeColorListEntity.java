/*
 * Wraps the list of date-and-state entries. A missing list is read as a new empty list on each
 * call, so additions to that returned list are not kept.
 */
package com.sh191213.sihongschool.module_live.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveCalendarSchemeColorListEntity implements Serializable {


    private List<LiveCalendarSchemeColorEntity> colorList;

    public List<LiveCalendarSchemeColorEntity> getColorList() {
        return colorList==null?new ArrayList<>():colorList;
    }

    public void setColorList(List<LiveCalendarSchemeColorEntity> colorList) {
        this.colorList = colorList;
    }
}
