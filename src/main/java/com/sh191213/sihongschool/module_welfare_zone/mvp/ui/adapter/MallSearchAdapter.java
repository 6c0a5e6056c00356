/*
 * Binds mall search results into the item_mall_search layout, one goods bean per row, showing the
 * picture through Glide, the name, the member price and a crossed-out regular price. Implementing
 * LoadMoreModule lets the BaseQuickAdapter library attach its paging footer, so further result
 * pages can be appended to the same list.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CommonUtils;

import java.util.List;

/**
 * Describe:商城搜索结果列表适配器
 */
public class MallSearchAdapter extends BaseQuickAdapter<GoodsListEntity.GoodListBean, BaseViewHolder> implements LoadMoreModule {
    public MallSearchAdapter(List<GoodsListEntity.GoodListBean> data) {
        super(R.layout.item_mall_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListEntity.GoodListBean item) {

        ImageView ivImage = helper.getView(R.id.ivImage);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvOriginalPrice = helper.getView(R.id.tvOriginalPrice);
        // setFlags replaces the paint's whole flag set with strike-through only, and it runs on
        // every bind.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
        Glide.with(getContext()).load(item.getImage()).into(ivImage);
        tvName.setText(item.getName());
        // When CommonUtils.isIntegerForDouble accepts the price, the last two characters of its
        // text are dropped. A double 25.0 prints as "25.0" and is shown as ￥25, while any other
        // value, such as 25.5, is shown in full.
        if(CommonUtils.isIntegerForDouble(item.getVipPrice())) {
            tvPrice.setText("￥" + String.valueOf(item.getVipPrice()).substring(0, String.valueOf(item.getVipPrice()).length() - 2));
        }else{
            tvPrice.setText("￥" + item.getVipPrice());
        }
        // The regular price follows the same trimming rule as the member price above.
        if(CommonUtils.isIntegerForDouble(item.getPrice())) {
            tvOriginalPrice.setText("￥" + String.valueOf(item.getPrice()).substring(0, String.valueOf(item.getPrice()).length() - 2));
        }else{
            tvOriginalPrice.setText("￥" + item.getPrice());
        }
    }
}
