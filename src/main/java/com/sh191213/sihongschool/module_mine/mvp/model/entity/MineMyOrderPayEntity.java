/*
 * Holds a supplementary payment: an id, a supplement number string that reads as empty when null,
 * and a BigDecimal amount. getSupplementMoneyStr passes the raw amount to
 * SHCommUtil.format2PlacesDecimal, while getSupplementMoney returns it unchanged, possibly null.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.SHCommUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class MineMyOrderPayEntity implements Serializable {

    private int id;
    private String supplementNum;
    private BigDecimal supplementMoney;

    public MineMyOrderPayEntity() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSupplementNum() {
        return supplementNum == null ? "" : supplementNum;
    }

    public void setSupplementNum(String supplementNum) {
        this.supplementNum = supplementNum;
    }

    public BigDecimal getSupplementMoney() {
        return supplementMoney;
    }

    public void setSupplementMoney(BigDecimal supplementMoney) {
        this.supplementMoney = supplementMoney;
    }

    public String getSupplementMoneyStr() {
        return SHCommUtil.format2PlacesDecimal(getSupplementMoney());
    }
}
