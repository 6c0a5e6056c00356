/*
 * Binds each option of one attribute to a text view whose enabled and selected states set its
 * look, and reports clicks by position alone.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.ItemClickListener;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.ProductModel;

import java.util.List;

/**
 * The options of one attribute in the SKU picker: normal, selected (red) or unavailable (grey).
 */
public class SkuAdapter extends BaseQuickAdapter<ProductModel.AttributesEntity.AttributeMembersEntity, BaseViewHolder> {

    public SkuAdapter(List<ProductModel.AttributesEntity.AttributeMembersEntity> members) {
        super(R.layout.welfare_item_sku, members);
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getAttributeMembersEntities() {
        return getData();
    }

    public void setOnClickListener(ItemClickListener listener) {
        // Wraps the given listener so it receives only the position, dropping the adapter and view
        // arguments; calling this again replaces the earlier wrapper.
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(position));
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductModel.AttributesEntity.AttributeMembersEntity item) {
        TextView tvOption = holder.getView(R.id.tvWelfareSkuOption);
        tvOption.setText(item.getName());
        // Status 2 disables the option and status 1 selects it; any other status leaves it enabled
        // and unselected. A change of status shows only after the item is bound again.
        tvOption.setEnabled(item.getStatus() != 2);
        tvOption.setSelected(item.getStatus() == 1);
    }
}
