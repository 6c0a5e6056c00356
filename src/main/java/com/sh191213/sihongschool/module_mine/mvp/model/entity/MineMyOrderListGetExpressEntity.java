/*
 * Wraps one express record of an order: its id, number, order id, phone, type code and type name.
 * The outer object holds the record in express, and getExpress returns it as is, possibly null.
 * The record's String getters turn null into an empty string.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;

public class MineMyOrderListGetExpressEntity implements Serializable {

    /**
     * Stays null until setExpress is called, since the no-argument constructor does not create a
     * record.
     */
    private GetExpress express;

    public MineMyOrderListGetExpressEntity() {

    }

    public GetExpress getExpress() {
        return express;
    }

    public void setExpress(GetExpress express) {
        this.express = express;
    }

    /**
     * This is a non-static inner class, so each record references its outer entity and needs an
     * outer instance to be created. Because both classes are Serializable, the pair serializes
     * together.
     */
    public class GetExpress implements Serializable {
        private int expId;
        private String expNo;
        private int expOrderId;
        private String expPhone;
        private String expType;
        private String expTypeName;

        public int getExpId() {
            return expId;
        }

        public void setExpId(int expId) {
            this.expId = expId;
        }

        public String getExpNo() {
            return expNo == null ? "" : expNo;
        }

        public void setExpNo(String expNo) {
            this.expNo = expNo;
        }

        public int getExpOrderId() {
            return expOrderId;
        }

        public void setExpOrderId(int expOrderId) {
            this.expOrderId = expOrderId;
        }

        public String getExpPhone() {
            return expPhone == null ? "" : expPhone;
        }

        public void setExpPhone(String expPhone) {
            this.expPhone = expPhone;
        }

        public String getExpType() {
            return expType == null ? "" : expType;
        }

        public void setExpType(String expType) {
            this.expType = expType;
        }

        public String getExpTypeName() {
            return expTypeName == null ? "" : expTypeName;
        }

        public void setExpTypeName(String expTypeName) {
            this.expTypeName = expTypeName;
        }
    }
}
