/*
 * Holds one shipping address: an id, recipient name and phone, province, city and county names,
 * and a detail line. Each of the three regions also has both an Id string and a Code string, and
 * an int addDefault field is stored as well. Every String getter returns an empty string in place
 * of null, so display code can join fields without null checks, but an unset field then cannot be
 * told apart from one set to an empty string. The class declares no constructor, so the implicit
 * no-argument one leaves the int fields at 0.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;

/**
 * 收货地址
 */
public class MineShippingAddressEntity implements Serializable {

    private int addId;
    private String addName;
    private String addPhone;
    private String addProvince;
    private String addCity;
    private String addCounty;
    private String addDetail;
    /**
     * Region ids are kept as strings, separately from the Code strings below; the class neither
     * links nor checks the two.
     */
    private String addProvinceId;
    private String addCityId;
    private String addCountyId;
    /**
     * Stored as a plain int with no range check; it is 0 when never set.
     */
    private int addDefault;

    /**
     * Code strings for the three regions, read and written independently of the names and ids
     * above.
     */
    private String addProvinceCode;

    private String addCityCode;

    private String addCountyCode;



    public int getAddId() {
        return addId;
    }

    public void setAddId(int addId) {
        this.addId = addId;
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

    public String getAddProvinceId() {
        return addProvinceId == null ? "" : addProvinceId;
    }

    public void setAddProvinceId(String addProvinceId) {
        this.addProvinceId = addProvinceId;
    }

    public String getAddCityId() {
        return addCityId == null ? "" : addCityId;
    }

    public void setAddCityId(String addCityId) {
        this.addCityId = addCityId;
    }

    public String getAddCountyId() {
        return addCountyId == null ? "" : addCountyId;
    }

    public void setAddCountyId(String addCountyId) {
        this.addCountyId = addCountyId;
    }

    public String getAddProvinceCode() {
        return addProvinceCode == null ? "" : addProvinceCode;
    }

    public void setAddProvinceCode(String addProvinceCode) {
        this.addProvinceCode = addProvinceCode;
    }

    public String getAddCityCode() {
        return addCityCode == null ? "" : addCityCode;
    }

    public void setAddCityCode(String addCityCode) {
        this.addCityCode = addCityCode;
    }

    public String getAddCountyCode() {
        return addCountyCode == null ? "" : addCountyCode;
    }

    public void setAddCountyCode(String addCountyCode) {
        this.addCountyCode = addCountyCode;
    }

    public String getAddDetail() {
        return addDetail == null ? "" : addDetail;
    }

    public void setAddDetail(String addDetail) {
        this.addDetail = addDetail;
    }

    public int getAddDefault() {
        return addDefault;
    }

    public void setAddDefault(int addDefault) {
        this.addDefault = addDefault;
    }
}
