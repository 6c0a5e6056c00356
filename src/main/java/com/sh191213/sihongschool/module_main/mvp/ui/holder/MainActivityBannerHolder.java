/*
 * Shows one activity banner image by passing the entity's activity URL to the app-wide image
 * loader, with R.mipmap.banner shown when the load fails.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainActivityBannerEntity;

public class MainActivityBannerHolder extends RecyclerView.ViewHolder {
    private ImageView imageView;
    private final Context context;

    public MainActivityBannerHolder(@NonNull View itemView) {
        super(itemView);
        // The item view itself must be an ImageView; any other view type makes this cast throw
        // when the holder is created.
        this.imageView = (ImageView) itemView;
        context = itemView.getContext();
    }

    public void setData(MainActivityBannerEntity entity){
        // The loader is fetched from the app component on every bind instead of being cached. The
        // target view and the fallback picture travel with the request config.
        ArmsUtils.obtainAppComponentFromContext(context)
                .imageLoader()
                .loadImage(context, ImageConfigImpl.builder()
                        .url(entity.getActUrl())
                        .errorPic(R.mipmap.banner)
                        .imageView(imageView)
                        .build());
    }
}
