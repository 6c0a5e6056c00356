/*
 * Holds preference key names for data this module stores locally.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.api;

public interface MineSPKeys {
    // key SP_ADDRESS_PROVINCE_DATA 省市县数据
    String SP_ADDRESS_PROVINCE_DATA = "addressProvinceData";
}
