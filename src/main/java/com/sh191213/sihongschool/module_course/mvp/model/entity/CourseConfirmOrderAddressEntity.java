/*
 * Holds one address used when confirming an order: the region parts, a detail line, the recipient
 * name and phone, an id and a default marker. Every String getter returns empty text in place of
 * null, so joining province, city, county and detail never prints "null". The int fields read 0
 * when unset.
 */
package com.sh191213.sihongschool.module_course.mvp.model.entity;

import java.io.Serializable;

public class CourseConfirmOrderAddressEntity implements Serializable {
    private String addCity;
    /**
     * Kept as an int rather than a boolean, so whatever numbers the source sends pass through
     * unchanged; no value is checked here.
     */
    private int addDefault;
    private String addCounty;
    private String addDetail;
    private int addId;
    private String addName;
    private String addPhone;
    private String addProvince;

    public String getAddProvince() {
        return addProvince == null ? "" : addProvince;
    }

    public void setAddProvince(String addProvince) {
        this.addProvince = addProvince;
    }

    public String getAddCity() {
        return addCity == null ? "" : addCity;
    }

    public void setAddCity(String addCity) {
        this.addCity = addCity;
    }

    public String getAddCounty() {
        return addCounty == null ? "" : addCounty;
    }

    public void setAddCounty(String addCounty) {
        this.addCounty = addCounty;
    }

    public String getAddDetail() {
        return addDetail == null ? "" : addDetail;
    }

    public void setAddDetail(String addDetail) {
        this.addDetail = addDetail;
    }

    public String getAddName() {
        return addName == null ? "" : addName;
    }

    public void setAddName(String addName) {
        this.addName = addName;
    }

    public String getAddPhone() {
        return addPhone == null ? "" : addPhone;
    }

    public void setAddPhone(String addPhone) {
        this.addPhone = addPhone;
    }

    public int getAddId() {
        return addId;
    }

    public void setAddId(int addId) {
        this.addId = addId;
    }

    public int getAddDefault() {
        return addDefault;
    }

    public void setAddDefault(int addDefault) {
        this.addDefault = addDefault;
    }
}
