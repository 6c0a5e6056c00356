/*
 * Builds the lookup table behind the SKU picker and renders the picker's current state.
 * skuCollection turns full SKU keys into a table that also answers partial keys. keyOf builds keys
 * in the same form for any set of options. setBabyShowData reads UiData and pushes the picture,
 * price, stock and a prompt into the popup. ItemClickListener calls keyOf and setBabyShowData
 * after each tap.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view;

import android.text.TextUtils;

import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.SkuAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The option-combination table of the SKU picker and what the popup shows for a selection.
 */
public class SkuUtil {

    /**
     * Every SKU key ("1;11": option ids in attribute order) keeps its SKU, and every part of a key
     * ("1", "11") gets the summed stock of the SKUs that contain it, so a partial selection can
     * tell whether an option still leads to stock.
     */
    public static Map<String, BaseSkuModel> skuCollection(Map<String, BaseSkuModel> stocks) {
        Map<String, BaseSkuModel> result = new HashMap<>();
        for (Map.Entry<String, BaseSkuModel> entry : stocks.entrySet()) {
            // Copies the full SKUs first, so a partial key never replaces one of them.
            result.put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, BaseSkuModel> entry : stocks.entrySet()) {
            String[] ids = entry.getKey().split(";");
            // Mask 0 (no ids) and the all-ones mask (the SKU's own key) are skipped. For
            // "1;11;21", masks 1 to 6 give "1", "11", "1;11", "21", "1;21" and "11;21". A key with
            // one id has no parts.
            for (int mask = 1; mask < (1 << ids.length) - 1; mask++) {
                List<String> part = new ArrayList<>();
                for (int i = 0; i < ids.length; i++) {
                    if ((mask & (1 << i)) != 0) {
                        part.add(ids[i]);
                    }
                }
                // The ids keep their key order, matching what keyOf builds for the same options.
                String key = TextUtils.join(";", part);
                BaseSkuModel sum = result.get(key);
                if (sum == null) {
                    sum = new BaseSkuModel();
                    // A part takes its prices and picture from whichever SKU reaches it first in
                    // the map's iteration order.
                    sum.setPrice(entry.getValue().getPrice());
                    sum.setVipPrice(entry.getValue().getVipPrice());
                    sum.setPicture(entry.getValue().getPicture());
                    result.put(key, sum);
                }
                // For example, "1;11" with stock 5 and "1;12" with stock 3 give "1" a stock of 8,
                // "11" a stock of 5 and "12" a stock of 3.
                sum.setStock(sum.getStock() + entry.getValue().getStock());
            }
        }
        return result;
    }

    /**
     * Shows the picture, price and stock of the chosen SKU (of the goods until the selection is
     * complete) and the chosen options, or the attributes still to choose.
     */
    public static void setBabyShowData(UiData uiData) {
        BabyPopWindow pop = uiData.getmBottomSheetDialog();
        // Does nothing until the popup has been set on UiData.
        if (pop == null) {
            return;
        }
        // Until the selection is complete, the goods' own model stands in for the SKU.
        BaseSkuModel sku = uiData.getCurrentskumodel() != null ? uiData.getCurrentskumodel() : uiData.getBaseSkuModel();
        List<String> chosen = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < uiData.getAdapters().size(); i++) {
            String name = null;
            for (ProductModel.AttributesEntity.AttributeMembersEntity member : uiData.getAdapters().get(i).getAttributeMembersEntities()) {
                if (member.getStatus() == 1) {
                    name = member.getName();
                }
            }
            if (name != null) {
                chosen.add(name);
            } else if (i < uiData.getProjecttype().size()) {
                missing.add(uiData.getProjecttype().get(i));
            }
        }
        String selected = missing.isEmpty() ? "已选：" + TextUtils.join(" ", chosen) : "请选择 " + TextUtils.join(" ", missing);
        // Stock is shown only for a complete selection, since partial entries carry summed stock.
        String stock = uiData.getCurrentskumodel() != null ? "库存" + sku.getStock() + "件" : "";
        // The price shown is the VIP price.
        pop.showData(sku == null ? null : sku.getPicture(), sku == null ? "" : "￥" + sku.getVipPrice(), stock, selected);
    }

    /**
     * The list without repeats, in its order.
     */
    public static List<String> ifRepeat(List<String> list) {
        // LinkedHashSet keeps the first occurrence of each item; null gives an empty list.
        return list == null ? new ArrayList<>() : new ArrayList<>(new LinkedHashSet<>(list));
    }

    /**
     * The key of the given options: their ids in attribute order, joined with ';'.
     */
    static String keyOf(List<ProductModel.AttributesEntity.AttributeMembersEntity> members, List<SkuAdapter> adapters) {
        List<String> ids = new ArrayList<>();
        // Walks the groups in order rather than the members' order. A list holding option 11
        // (second group) before option 1 (first group) still yields "1;11". Members found in no
        // adapter are left out.
        for (int group = 0; group < adapters.size(); group++) {
            for (ProductModel.AttributesEntity.AttributeMembersEntity member : members) {
                if (adapters.get(group).getAttributeMembersEntities().contains(member)) {
                    ids.add(String.valueOf(member.getAttributeMemberId()));
                }
            }
        }
        return TextUtils.join(";", ids);
    }
}
