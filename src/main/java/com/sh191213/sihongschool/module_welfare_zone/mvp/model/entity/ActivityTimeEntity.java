/*
 * Holds the seckill activity state that GoodsDetailsPresenter.getScActivity passes to the screen.
 * flag decides how time is read, so check flag before treating time as a start or an end.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity;

import java.io.Serializable;

/**
 * State of the seckill activity: flag 0 not started (time = start), 1 running (time = end), 2 and
 * 3 ended. time is "yyyy-MM-dd HH:mm:ss".
 */
public class ActivityTimeEntity implements Serializable {
    private int flag;
    /**
     * Kept as text; this class never parses it.
     */
    private String time;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
