/*
 * The single mutable state shared by ItemClickListener and SkuUtil while the picker is open.
 * adapters, projecttype and the key order all follow attribute order. Taps edit selectedEntities
 * in place, and result is the combination table from SkuUtil.skuCollection. currentskumodel is
 * reset after every tap and stays null until each attribute has a choice.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view;

import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.SkuAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the SKU picker: the popup, one adapter per attribute, the selected options, the stock
 * of every option combination and the SKU of a complete selection.
 */
public class UiData {
    private BabyPopWindow mBottomSheetDialog;
    /**
     * Holds at most one option per adapter; ItemClickListener keeps it equal to the options whose
     * status is 1.
     */
    private final List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedEntities = new ArrayList<>();
    private final List<SkuAdapter> adapters = new ArrayList<>();
    /**
     * Replaced as a whole through setResult. Until then lookups find nothing, so a first tap would
     * grey out every option.
     */
    private Map<String, BaseSkuModel> result = new HashMap<>();
    private BaseSkuModel currentskumodel;
    /**
     * What the popup shows while no full SKU is chosen.
     */
    private BaseSkuModel baseSkuModel;
    private final List<String> projecttype = new ArrayList<>();

    public BabyPopWindow getmBottomSheetDialog() {
        return mBottomSheetDialog;
    }

    public void setmBottomSheetDialog(BabyPopWindow mBottomSheetDialog) {
        this.mBottomSheetDialog = mBottomSheetDialog;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getSelectedEntities() {
        return selectedEntities;
    }

    public List<SkuAdapter> getAdapters() {
        return adapters;
    }

    public Map<String, BaseSkuModel> getResult() {
        return result;
    }

    public void setResult(Map<String, BaseSkuModel> result) {
        this.result = result;
    }

    /**
     * The SKU of the selected options once every attribute has one, else null.
     */
    public BaseSkuModel getCurrentskumodel() {
        return currentskumodel;
    }

    public void setCurrentskumodel(BaseSkuModel currentskumodel) {
        this.currentskumodel = currentskumodel;
    }

    public BaseSkuModel getBaseSkuModel() {
        return baseSkuModel;
    }

    public void setBaseSkuModel(BaseSkuModel baseSkuModel) {
        this.baseSkuModel = baseSkuModel;
    }

    /**
     * The attribute names, in attribute order.
     */
    public List<String> getProjecttype() {
        return projecttype;
    }
}
