/*
 * Describes the top address level, which holds a list of MineAddressCityEntity children. It
 * implements the picker library's IPickerViewData so that a picker view can show each entry by its
 * text. The String and list getters turn null into an empty value.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class MineAddressProvinceEntity implements IPickerViewData {

    private String areaCode;
    private int areaId;
    private String areaName;
    private List<MineAddressCityEntity> cityList;

    public String getAreaCode() {
        return areaCode==null?"":areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName==null?"":areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<MineAddressCityEntity> getCityList() {
        return cityList==null?new ArrayList<>():cityList;
    }

    public void setCityList(List<MineAddressCityEntity> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String getPickerViewText() {
        // Returns the raw field and does not use getAreaName(), so the picker text can be null
        // even when getAreaName() gives "".
        return areaName;
    }
}
