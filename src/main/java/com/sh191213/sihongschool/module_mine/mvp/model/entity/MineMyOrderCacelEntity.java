/*
 * Carries a single int status, eStatus, through a getter and setter; it reads 0 until set.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;

public class MineMyOrderCacelEntity implements Serializable {

    private int eStatus;

    public int geteStatus() {
        return eStatus;
    }

    public void seteStatus(int eStatus) {
        this.eStatus = eStatus;
    }
}
