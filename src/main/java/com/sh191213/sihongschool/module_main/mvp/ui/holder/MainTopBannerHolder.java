/*
 * Shows one top banner image by loading the entity's picture URL into the item view through the
 * app's image loader, using R.mipmap.banner when the load fails.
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
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainTopBannerEntity;

public class MainTopBannerHolder extends RecyclerView.ViewHolder {
    private ImageView imageView;
    private Context context;

    public MainTopBannerHolder(@NonNull View itemView) {
        super(itemView);
        // The item view is cast to ImageView here and again in setData, so the view given to this
        // holder must itself be an ImageView.
        imageView = (ImageView) itemView;
        context = itemView.getContext();
    }

    /**
     * The view reference is restored from the item view on each call and cleared after the load,
     * so every setData on a holder requests an image.
     */
    public void setData(MainTopBannerEntity entity) {
        imageView = (ImageView) itemView;
        if (imageView != null) {
            // The context is the one cached at construction, so every load runs against the
            // context the item view was created with.
            ArmsUtils.obtainAppComponentFromContext(context)
                    .imageLoader()
                    .loadImage(context, ImageConfigImpl.builder()
                            .url(entity.getPicurl())
                            .errorPic(R.mipmap.banner)
                            .imageView(imageView)
                            .build());
            imageView = null;
        }
    }
}
