/*
 * Plain holder for one int, type, with a getter and a setter. Being Serializable, it can be passed
 * in an Intent or a Bundle.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;

/**
 * Whether opening a course needs a delivery address: type 1 means no address is needed.
 */
public class AddressIsNecessaryEntity implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
