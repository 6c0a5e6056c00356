/*
 * Wraps one receipt record of type GetReceipt in the field receipt, which stays null until set and
 * is returned as stored. GetReceipt keeps the receipt's text fields, int ids and counts, and the
 * amount receiptSum as BigDecimal. Its String getters map null to "", while its int getters give 0
 * for unset values. The amount can be read raw or as text built by
 * SHCommUtil.format2PlacesDecimal.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.SHCommUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class MineMyOrderDetailGetReceiptEntity implements Serializable{

    private GetReceipt receipt;

    /**
     * Has no null guard, so callers must check for null before reading any receipt field.
     */
    public GetReceipt getReceipt() {
        return receipt;
    }

    public void setReceipt(GetReceipt receipt) {
        this.receipt = receipt;
    }

    /**
     * GetReceipt is a non-static inner class, so each instance needs an enclosing
     * MineMyOrderDetailGetReceiptEntity and is built with outer.new GetReceipt(). Java
     * serialization writes that enclosing instance along with it, and the enclosing class is
     * Serializable too.
     */
    public class GetReceipt implements Serializable {

        private String receiptCard;
        private String receiptDate;
        private String receiptDbName;
        private int receiptEntryId;
        private int receiptId;
        private String receiptItem;
        private String receiptMode;
        private String receiptNo;
        private String receiptPerson;
        private int receiptStage;
        private int receiptSubStage;
        private int receiptSubtype;
        /**
         * Stays null until setReceiptSum runs, and getReceiptSumStr passes it on even when null.
         */
        private BigDecimal receiptSum;
        private String receiptTime;
        private int receiptTimes;
        private String receiptYear;

        /**
         * Every String getter in this class reads null as "" but leaves the field null.
         */
        public String getReceiptCard() {
            return receiptCard == null ? "" : receiptCard;
        }

        public void setReceiptCard(String receiptCard) {
            this.receiptCard = receiptCard;
        }

        public String getReceiptDate() {
            return receiptDate == null ? "" : receiptDate;
        }

        public void setReceiptDate(String receiptDate) {
            this.receiptDate = receiptDate;
        }

        public String getReceiptDbName() {
            return receiptDbName == null ? "" : receiptDbName;
        }

        public void setReceiptDbName(String receiptDbName) {
            this.receiptDbName = receiptDbName;
        }

        public int getReceiptEntryId() {
            return receiptEntryId;
        }

        public void setReceiptEntryId(int receiptEntryId) {
            this.receiptEntryId = receiptEntryId;
        }

        public int getReceiptId() {
            return receiptId;
        }

        public void setReceiptId(int receiptId) {
            this.receiptId = receiptId;
        }

        public String getReceiptItem() {
            return receiptItem == null ? "" : receiptItem;
        }

        public void setReceiptItem(String receiptItem) {
            this.receiptItem = receiptItem;
        }

        public String getReceiptMode() {
            return receiptMode == null ? "" : receiptMode;
        }

        public void setReceiptMode(String receiptMode) {
            this.receiptMode = receiptMode;
        }

        public String getReceiptNo() {
            return receiptNo == null ? "" : receiptNo;
        }

        public void setReceiptNo(String receiptNo) {
            this.receiptNo = receiptNo;
        }

        public String getReceiptPerson() {
            return receiptPerson == null ? "" : receiptPerson;
        }

        public void setReceiptPerson(String receiptPerson) {
            this.receiptPerson = receiptPerson;
        }

        public int getReceiptStage() {
            return receiptStage;
        }

        public void setReceiptStage(int receiptStage) {
            this.receiptStage = receiptStage;
        }

        public int getReceiptSubStage() {
            return receiptSubStage;
        }

        public void setReceiptSubStage(int receiptSubStage) {
            this.receiptSubStage = receiptSubStage;
        }

        public int getReceiptSubtype() {
            return receiptSubtype;
        }

        public void setReceiptSubtype(int receiptSubtype) {
            this.receiptSubtype = receiptSubtype;
        }

        /**
         * Returns the stored BigDecimal with no null guard, unlike the String getters.
         */
        public BigDecimal getReceiptSum() {
            return receiptSum;
        }

        public void setReceiptSum(BigDecimal receiptSum) {
            this.receiptSum = receiptSum;
        }
        /**
         * Passes getReceiptSum() unchanged to SHCommUtil.format2PlacesDecimal and returns that
         * text, so this getter and getReceiptSum both read the same stored value.
         */
        public String getReceiptSumStr(){
            return SHCommUtil.format2PlacesDecimal(getReceiptSum());

        }

        public String getReceiptTime() {
            return receiptTime == null ? "" : receiptTime;
        }

        public void setReceiptTime(String receiptTime) {
            this.receiptTime = receiptTime;
        }

        public int getReceiptTimes() {
            return receiptTimes;
        }

        public void setReceiptTimes(int receiptTimes) {
            this.receiptTimes = receiptTimes;
        }

        public String getReceiptYear() {
            return receiptYear == null ? "" : receiptYear;
        }

        public void setReceiptYear(String receiptYear) {
            this.receiptYear = receiptYear;
        }
    }
}
