package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

/**
 * Whether interview appointments are open: isOpen 1 open, 2 closed.
 */
public class MainAppointmentOpenOrNotEntity implements Serializable {
    private int isOpen;

    public int getIsOpen() {
        return isOpen;
    }
}
