package com.sh191213.sihongschool.module_main.mvp.model.entity;

import java.io.Serializable;

/**
 * Holds an int isHave and a String isOpen. Unlike the other entities, getIsOpen returns null
 * rather than an empty string when the value is unset.
 */
public class MainLiveIsPurchased implements Serializable {

    private int isHave;
    private String isOpen;

    public int getIsHave() {
        return isHave;
    }

    public void setIsHave(int isHave) {
        this.isHave = isHave;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }
}
