/*
 * Binds each cart line on the confirm-order list: a Glide-loaded picture, the name, a price
 * prefixed with ￥, and a "已选:" summary of the chosen SKU values. The SKU string has its braces and
 * double quotes stripped and is split on commas, and each part keeps only the text after its first
 * colon. For example, {"color":"red","size":"L"} becomes color:red,size:L, then red and L, and is
 * shown as 已选:red,L. An SKU that strips to nothing, such as {}, hides the attribute line.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.MallConfirmEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MallConfirmOrderAdapter extends BaseQuickAdapter<MallConfirmEntity.ScOrderCartInfoListBean, BaseViewHolder> {
    public MallConfirmOrderAdapter() {
        // Each row is inflated from item_mall_confirm_order.
        super(R.layout.item_mall_confirm_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallConfirmEntity.ScOrderCartInfoListBean item) {
        ImageView ivImage = (ImageView) helper.getView(R.id.ivImage);
        TextView tvConfirmOrderGoods = (TextView) helper.getView(R.id.tvConfirmOrderGoods);
        TextView tvConfirmOrderCoursePrice = (TextView) helper.getView(R.id.tvConfirmOrderCoursePrice);
        TextView tvAttr = (TextView) helper.getView(R.id.tvAttr);
        Glide.with(getContext()).load(item.getGoodsPic()).into(ivImage);
        tvConfirmOrderGoods.setText(item.getGoodsName());
        tvConfirmOrderCoursePrice.setText("￥" + item.getGoodsUnitPrice());
        // getGoodsSku must not be null, since replace is called on it directly.
        String replace = item.getGoodsSku().replace("{", "").replace("}", "").replace("\"", "");
        if (!TextUtils.isEmpty(replace)) {
            // recycled holders may have been hidden for an item without SKU
            tvAttr.setVisibility(View.VISIBLE);
            List<String> asList = Arrays.asList(replace.split(","));
            List<String> list = new ArrayList<>();
            if (null != asList && asList.size() > 0) {
                for (int j = 0; j < asList.size(); j++) {
                    String str = asList.get(j);
                    // Parts without a colon are dropped, so if no part has one the text is just
                    // 已选: with nothing after it.
                    if (str.indexOf(":") != -1) {
                        list.add(str.substring(str.indexOf(":") + 1));
                    }
                }
                tvAttr.setText("已选:" + String.join(",", list));
            }
        } else {
            // Hidden for an empty SKU, so a recycled row does not keep a previous item's
            // attributes.
            tvAttr.setVisibility(View.GONE);
        }
    }
}
