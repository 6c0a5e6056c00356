/*
 * Lists shipping addresses: each MineShippingAddressEntity is drawn into the address item layout
 * by MineShippingAddressListHolder.setData, and LoadMoreModule supports paged appends.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineShippingAddressEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.holder.MineShippingAddressListHolder;

public class MineShippingAddressListAdapter extends BaseQuickAdapter<MineShippingAddressEntity, MineShippingAddressListHolder> implements LoadMoreModule {

    public MineShippingAddressListAdapter() {
        super(R.layout.mine_item_shipping_address_list);
        // Taps on the edit icon go to the child-click listener, separately from item clicks on the
        // rest of the row.
        addChildClickViewIds(R.id.ivMineShippingAddressListEdit);
    }

    @Override
    protected void convert(MineShippingAddressListHolder holder, MineShippingAddressEntity item) {
        holder.setData(item);
    }
}
