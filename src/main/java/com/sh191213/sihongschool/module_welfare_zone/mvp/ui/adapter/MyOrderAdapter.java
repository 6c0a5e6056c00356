/*
 * Lists the goods inside one order, nested within each row of MyOrderListAdapter, showing the
 * picture, name, SKU text and unit price. The outer adapter creates a new instance on each bind
 * and supplies both the items and the click handling.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CommonUtils;

/**
 * Describe:我的订单里订单商品列表Adapter
 */
public class MyOrderAdapter extends BaseQuickAdapter<OrderListEntity.ScOrderPageBean.ScOrderCartInfoListBean, BaseViewHolder> implements LoadMoreModule {

    public MyOrderAdapter() {
        super(R.layout.item_my_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListEntity.ScOrderPageBean.ScOrderCartInfoListBean item) {
        ImageView ivImage = holder.getView(R.id.ivImage);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView tvAttr = holder.getView(R.id.tvAttr);

        Glide.with(getContext()).load(item.getGoodsPic()).into(ivImage);
        tvName.setText(item.getGoodsName());
        // The SKU string is shown without any formatting.
        tvAttr.setText(item.getGoodsSku());
        // A whole-number unit price such as 30.0 loses its trailing ".0" and shows as ￥30, while
        // any other value, such as 30.5, is shown in full.
        if(CommonUtils.isIntegerForDouble(item.getGoodsUnitPrice())) {
            tvPrice.setText("￥" + String.valueOf(item.getGoodsUnitPrice()).substring(0, String.valueOf(item.getGoodsUnitPrice()).length() - 2));
        }else{
            tvPrice.setText("￥" + item.getGoodsUnitPrice());
        }
    }
}
