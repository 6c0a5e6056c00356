/*
 * Holds the list of payment records shown in an order detail. Each record carries a time string, a
 * money amount, a payer name and several integer type codes. Callers read the list through
 * getOrderList, which never returns null, and show each PayRecorder through its getters. Its
 * String getters swap null for an empty string, and getPayMoneyStr passes the raw amount to
 * SHCommUtil.format2PlacesDecimal.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.SHCommUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单详情实体类
 */
public class MineMyOrderDetailPayRecorderListEntity implements Serializable {

    private List<PayRecorder> list;

    /**
     * When the field is null, a new empty list is returned but not stored. Items added to it are
     * therefore dropped and the field stays null, so use setOrderList to attach a list.
     */
    public List<PayRecorder> getOrderList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setOrderList(List<PayRecorder> list) {
        this.list = list;
    }

    /**
     * This is a non-static inner class, so each record keeps a reference to its enclosing entity
     * and can only be created through an outer instance. Serializing a record therefore also
     * serializes that outer object.
     */
    public class PayRecorder implements Serializable{
        private String dateTime;
        private int eMode;
        private BigDecimal payMoney;
        private String payName;
        private int payType;
        private String payTypename;
        private int payTypes;

        public String getDateTime() {
            return dateTime == null ? "" : dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public int geteMode() {
            return eMode;
        }

        public void seteMode(int eMode) {
            this.eMode = eMode;
        }

        public BigDecimal getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(BigDecimal payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayMoneyStr() {
            return SHCommUtil.format2PlacesDecimal(getPayMoney());
        }

        public String getPayName() {
            return payName == null ? "" : payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPayTypename() {
            return payTypename == null ? "" : payTypename;
        }

        public void setPayTypename(String payTypename) {
            this.payTypename = payTypename;
        }

        public int getPayTypes() {
            return payTypes;
        }

        public void setPayTypes(int payTypes) {
            this.payTypes = payTypes;
        }
    }
}
