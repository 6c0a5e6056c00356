/*
 * Supplies the image pages of the goods-detail banner. Each page is a full-size, center-cropped
 * ImageView built in code. Its image URL comes from the bean and is loaded through the app
 * component's image loader. updateData replaces the contents of the list the adapter already holds
 * and then refreshes the pages.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsDetailsEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsDetailsBannerAdapter extends BannerAdapter<GoodsDetailsEntity.BannerListBean, GoodsDetailsBannerAdapter.MallTopBannerHolder> {

    public GoodsDetailsBannerAdapter(List<GoodsDetailsEntity.BannerListBean> mDatas) {
        super(mDatas);
    }

    /**
     * The list must be a non-null list other than mDatas: passing mDatas itself would clear it
     * first and leave the banner empty.
     */
    public void updateData(List<GoodsDetailsEntity.BannerListBean> list){
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MallTopBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each page fill the banner.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new MallTopBannerHolder(imageView);
    }

    @Override
    public void onBindView(MallTopBannerHolder holder, GoodsDetailsEntity.BannerListBean data, int position, int size) {
        // The holder constructor always sets imageView from the view it receives, so this check
        // passes for holders made by onCreateHolder.
        if (null != holder.imageView) {
            // The image loader comes from the app component reached through the holder's context,
            // which is the parent's context captured at creation.
            ArmsUtils.obtainAppComponentFromContext(holder.context).imageLoader().loadImage(holder.context, ImageConfigImpl.builder().url(data.getImgUrl()).imageView(holder.imageView).build());
        }
    }

    class MallTopBannerHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private Context context;

        public MallTopBannerHolder(View view) {
            super(view);
            // The cast holds because onCreateHolder passes a bare ImageView as the item view.
            imageView = (ImageView) view;
            context = view.getContext();
        }
    }
}
