/*
 * Describes one address level that holds a code, a numeric id, a display name and a list of
 * MineAddressCountryEntity children. The String and list getters never return null, which lets
 * callers chain calls without checks.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class MineAddressCityEntity {

    private String areaCode;
    private int areaId;
    private String areaName;
    private List<MineAddressCountryEntity> countryList;

    public String getAreaCode() {
        return areaCode==null?"":areaCode;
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
        return areaName==null?"":areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<MineAddressCountryEntity> getCountryList() {
        // When the list is unset, each call returns a new empty list. Items added to that list are
        // lost, so use setCountryList to keep a list.
        return countryList==null?new ArrayList<>():countryList;
    }

    public void setCountryList(List<MineAddressCountryEntity> countryList) {
        this.countryList = countryList;
    }
}
