/*
 * Binds one shipping address entity into a list row. The constructor looks up the four text views
 * once and keeps them in fields, and setData fills them from an entity on each bind.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineShippingAddressEntity;

public class MineShippingAddressListHolder extends BaseViewHolder {

    private TextView tvMineShippingAddressListName;
    private TextView tvMineShippingAddressListPhone;
    private TextView tvMineShippingAddressListDefault;
    private TextView tvMineShippingAddressList;

    public MineShippingAddressListHolder(View itemView) {
        super(itemView);

        initItemView();
    }

    private void initItemView() {
        tvMineShippingAddressListName = getView(R.id.tvMineShippingAddressListName);
        tvMineShippingAddressListPhone = getView(R.id.tvMineShippingAddressListPhone);
        tvMineShippingAddressListDefault = getView(R.id.tvMineShippingAddressListDefault);
        tvMineShippingAddressList = getView(R.id.tvMineShippingAddressList);
    }

    public void setData(MineShippingAddressEntity shippingAddressEntity) {
        tvMineShippingAddressListName.setText(shippingAddressEntity.getAddName());
        // Masks the middle four digits of the first run of eleven digits, so 12345678901 becomes
        // 123****8901; a number with no such run is shown unchanged.
        tvMineShippingAddressListPhone.setText(shippingAddressEntity.getAddPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        // Only an addDefault value of exactly 1 shows the default badge, and GONE takes it out of
        // the layout.
        tvMineShippingAddressListDefault.setVisibility(shippingAddressEntity.getAddDefault() == 1 ? View.VISIBLE : View.GONE);
        // Province, city, county and detail are joined with no separators between them.
        tvMineShippingAddressList.setText(String.format("%s%s%s%s", shippingAddressEntity.getAddProvince(), shippingAddressEntity.getAddCity(), shippingAddressEntity.getAddCounty(), shippingAddressEntity.getAddDetail()));
    }
}
