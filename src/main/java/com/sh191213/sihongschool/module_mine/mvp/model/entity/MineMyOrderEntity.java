/*
 * Describes one order: its id, name, status, time, two BigDecimal amounts, the course package it
 * covers and a shipping address. The two amounts feed three display helpers: strings formatted
 * through SHCommUtil.format2PlacesDecimal, a whole-number string cut at the decimal point, and the
 * difference between the two amounts. String getters return an empty string in place of null. The
 * object-valued and BigDecimal getters return whatever was set, which may be null.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.SHCommUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class MineMyOrderEntity implements Serializable {

    private int eId;
    private String eName;
    private BigDecimal ePay;
    private BigDecimal ePays;
    private int eStatus;//状态
    private int eAddid;//地址ID
    private String eTime;//订单时间
    private int ePaytype;
    private int payTypeNum;
    /**
     * Nested course package, returned as set; its own getters handle the price display.
     */
    private MineMyOrderListCourseEntity packageVo;
    private int intervalTime;
    /**
     * Nested shipping address, returned as set and possibly null if never assigned.
     */
    private MineShippingAddressEntity addr;
    private int eType;

    public MineMyOrderEntity() {

    }

    public int geteId() {
        return eId;
    }

    public void seteId(int eId) {
        this.eId = eId;
    }

    public String geteName() {
        return eName == null ? "" : eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public BigDecimal getePay() {
        return ePay;
    }

    public void setePay(BigDecimal ePay) {
        this.ePay = ePay;
    }

    public String getePayFormat() {
        return SHCommUtil.format2PlacesDecimal(getePay());
    }

    public String getePaysFormat() {
        return SHCommUtil.format2PlacesDecimal(getePays());
    }

    /**
     * Takes the text before the first dot of ePays.toString(), truncating rather than rounding.
     * For example, 249.90 gives "249" and 249 gives "249". ePays must already be set.
     */
    public String getePaysStr() {
        return ePays.toString().split("\\.")[0];
    }

    public BigDecimal getePays() {
        return ePays;
    }

    public void setePays(BigDecimal ePays) {
        this.ePays = ePays;
    }

    /**
     * Subtracts ePays from ePay before formatting, so both must be set. With ePay 299.00 and ePays
     * 249.00 the value passed on is 50.00, and a larger ePays gives a negative value.
     */
    public String getCouponFormat() {
        return SHCommUtil.format2PlacesDecimal(ePay.subtract(ePays));
    }

    public int geteStatus() {
        return eStatus;
    }

    public void seteStatus(int eStatus) {
        this.eStatus = eStatus;
    }

    public int geteAddid() {
        return eAddid;
    }

    public void seteAddid(int eAddid) {
        this.eAddid = eAddid;
    }

    public String geteTime() {
        return eTime == null ? "" : eTime;
    }

    public void seteTime(String eTime) {
        this.eTime = eTime;
    }

    public MineMyOrderListCourseEntity getPackageVo() {
        return packageVo;
    }

    public void setPackageVo(MineMyOrderListCourseEntity packageVo) {
        this.packageVo = packageVo;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public MineShippingAddressEntity getAddr() {
        return addr;
    }

    public void setAddr(MineShippingAddressEntity addr) {
        this.addr = addr;
    }

    public int geteType() {
        return eType;
    }

    public void seteType(int eType) {
        this.eType = eType;
    }

    public int getPayTypeNum() {
        return payTypeNum;
    }

    public void setPayTypeNum(int payTypeNum) {
        this.payTypeNum = payTypeNum;
    }

    public int getePaytype() {
        return ePaytype;
    }

    public void setePaytype(int ePaytype) {
        this.ePaytype = ePaytype;
    }
}
