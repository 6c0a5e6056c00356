/*
 * Holds the six text parts of a delivery address and reads each one back as "" when it was never
 * set or was set to null.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;

public class MineMyOrderDetailAddressEntity implements Serializable {

    /**
     * 实体对象参数说明:
     * "addProvince":"省份
     * ",addCity":"市
     * ",addCounty":"县(区)
     * ",addDetail":"详细地址
     * ",addName":"收件人
     * ",addPhone":"联系电话
     */

    private String addProvince;
    private String addCity;
    private String addCounty;
    private String addDetail;
    private String addName;
    private String addPhone;

    /**
     * Every getter here returns "" for a null field without writing it back, so the field stays
     * null until a setter gives it a value. Callers that join the parts into one line get no
     * "null" text from these getters.
     */
    public String getAddProvince() {
        return addProvince == null ? "" : addProvince;
    }

    /**
     * Every setter here stores the value as given, with no trimming or check, so an empty or blank
     * string comes back unchanged.
     */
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
}
