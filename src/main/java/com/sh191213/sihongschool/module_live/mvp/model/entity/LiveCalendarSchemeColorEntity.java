/*
 * Pairs a date string with an integer state for the live calendar. It is a serializable holder
 * whose date getter turns null into an empty string.
 */
package com.sh191213.sihongschool.module_live.mvp.model.entity;

import java.io.Serializable;

public class LiveCalendarSchemeColorEntity implements Serializable {


    private String dateStr;
    private int state;

    public String getDateStr() {
        return dateStr==null?"":dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
