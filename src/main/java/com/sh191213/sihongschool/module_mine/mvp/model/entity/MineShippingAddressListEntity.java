/*
 * Wraps a list of shipping addresses. getAddressList returns a new empty list when the field is
 * null, without storing it, so items added to that list are lost.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址
 */
public class MineShippingAddressListEntity implements Serializable {

    private List<MineShippingAddressEntity> addressList;

    public List<MineShippingAddressEntity> getAddressList() {
        return addressList == null ? new ArrayList<>() : addressList;
    }

    public void setAddressList(List<MineShippingAddressEntity> addressList) {
        this.addressList = addressList;
    }
}
