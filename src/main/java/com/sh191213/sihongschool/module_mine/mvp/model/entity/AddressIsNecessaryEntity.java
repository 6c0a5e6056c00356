package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;

/**
 *   desc   : 开课是否需要收货地址；type 为 1 时不需要地址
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
