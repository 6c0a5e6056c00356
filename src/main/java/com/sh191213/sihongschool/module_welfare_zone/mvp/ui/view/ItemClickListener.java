/*
 * Handles a tap in one attribute's SkuAdapter. It changes option statuses in place and keeps
 * UiData's selected list in step with them. It then recomputes availability across every adapter
 * against UiData's combination table and refreshes the popup through SkuUtil.setBabyShowData.
 * UiData's result must already hold the table from SkuUtil.skuCollection, because availability is
 * read from its partial keys.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view;

import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.SkuAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on an option of one attribute: selects it (one per attribute) or clears it, greys out the
 * options that lead to no stock with the rest of the selection, and sets the current SKU once
 * every attribute has an option.
 */
public class ItemClickListener {
    private final UiData uiData;
    private final SkuAdapter adapter;

    public ItemClickListener(UiData uiData, SkuAdapter adapter) {
        this.uiData = uiData;
        this.adapter = adapter;
    }

    public void onItemClick(int position) {
        ProductModel.AttributesEntity.AttributeMembersEntity tapped = adapter.getAttributeMembersEntities().get(position);
        // Options with status 2 (unavailable) ignore taps.
        if (tapped.getStatus() == 2) {
            return;
        }
        List<ProductModel.AttributesEntity.AttributeMembersEntity> selected = uiData.getSelectedEntities();
        boolean wasSelected = tapped.getStatus() == 1;
        // Clears this attribute's current choice, matching members by identity. Tapping the
        // selected option therefore unselects it, and tapping another option moves the choice.
        for (ProductModel.AttributesEntity.AttributeMembersEntity member : adapter.getAttributeMembersEntities()) {
            if (member.getStatus() == 1) {
                member.setStatus(0);
                selected.remove(member);
            }
        }
        if (!wasSelected) {
            tapped.setStatus(1);
            selected.add(tapped);
        }
        List<SkuAdapter> adapters = uiData.getAdapters();
        for (SkuAdapter group : adapters) {
            List<ProductModel.AttributesEntity.AttributeMembersEntity> others = new ArrayList<>(selected);
            // Drops this group's own choice so its alternatives are judged only against the other
            // attributes. For example, with option 11 chosen in the second group, option 2 of the
            // first group is looked up as "2;11".
            others.removeAll(group.getAttributeMembersEntities());
            for (ProductModel.AttributesEntity.AttributeMembersEntity member : group.getAttributeMembersEntities()) {
                if (member.getStatus() == 1) {
                    continue;
                }
                List<ProductModel.AttributesEntity.AttributeMembersEntity> combination = new ArrayList<>(others);
                combination.add(member);
                BaseSkuModel sku = uiData.getResult().get(SkuUtil.keyOf(combination, adapters));
                // A missing key means no SKU has this mix, so the option is greyed out (status 2);
                // an option whose summed stock is zero is greyed out as well.
                member.setStatus(sku != null && sku.getStock() > 0 ? 0 : 2);
            }
            group.notifyDataSetChanged();
        }
        // Only a full selection names a SKU; otherwise the popup falls back to the goods' own
        // data.
        uiData.setCurrentskumodel(selected.size() == adapters.size() ? uiData.getResult().get(SkuUtil.keyOf(selected, adapters)) : null);
        SkuUtil.setBabyShowData(uiData);
    }
}
