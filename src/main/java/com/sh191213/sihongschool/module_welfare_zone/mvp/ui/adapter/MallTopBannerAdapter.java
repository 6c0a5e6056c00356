/*
 * Feeds the mall home page's top carousel, turning each carousel bean into a full-size,
 * center-cropped ImageView whose picture URL is loaded through the app component's image loader.
 * onCreateHolder builds the bare ImageView, the holder keeps it along with its context, and
 * onBindView loads getImgUrl into it. updateData swaps the whole list and redraws.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.HomeBannerListEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Describe:商城首页顶部轮播图Adapter
 */
public class MallTopBannerAdapter extends BannerAdapter<HomeBannerListEntity.ScCarouselListBean, MallTopBannerAdapter.MallTopBannerHolder> {

    public MallTopBannerAdapter(List<HomeBannerListEntity.ScCarouselListBean> mDatas) {
        super(mDatas);
    }
    public void updateData(List<HomeBannerListEntity.ScCarouselListBean> data) {
        // The list is emptied and refilled in place rather than replaced, so the base
        // BannerAdapter keeps working on the same mDatas object, and notifyDataSetChanged then
        // rebinds every page.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    //轮播图图片改变
    @Override
    public void onBindView(MallTopBannerAdapter.MallTopBannerHolder holder, HomeBannerListEntity.ScCarouselListBean advertListBean, int position, int size) {
        if (holder.imageView != null) {
            ArmsUtils.obtainAppComponentFromContext(holder.context).imageLoader().loadImage(holder.context, ImageConfigImpl.builder().url(advertListBean.getImgUrl()).imageView(holder.imageView).build());
        }
    }

    //轮播图
    @Override
    public MallTopBannerAdapter.MallTopBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // 注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new MallTopBannerAdapter.MallTopBannerHolder(imageView);
    }

    /**
     * Holds the ImageView created in onCreateHolder. The cast in the constructor relies on
     * itemView being that ImageView, and the context is taken from it for the image loader lookup
     * in onBindView.
     */
    class MallTopBannerHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private Context context;

        public MallTopBannerHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView;
            this.context = itemView.getContext();
        }
    }
}
