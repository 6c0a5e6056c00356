/*
 * Serializable wrapper for the single appointment switch flag; the int reads 0 until something
 * sets it.
 */
package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

/**
 * description：预约开关 (1 open, 2 closed)
 */
public class MainAppointmentOpenOrNotEntity implements Serializable {

    private int isOpen;

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
