/*
 * Holds one region entry: a code, a numeric id and a name. The string getters return "" instead of
 * null, so callers can show or compare them without null checks.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

/**
 * County level of the address tree. Getters swap null for "" like the city level.
 */
public class MineAddressCountryEntity {

    private String areaCode;
    /**
     * This is a primitive, so it reads 0 when it was never set.
     */
    private int areaId;
    private String areaName;

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
