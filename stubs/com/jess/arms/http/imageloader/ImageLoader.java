/* Replacement for MVPArms (not served by any registry): the members this project calls. */
package com.jess.arms.http.imageloader;

import android.content.Context;

/** Hands each load to the configured strategy. */
public final class ImageLoader {
    @SuppressWarnings("rawtypes")
    private final BaseImageLoaderStrategy mStrategy;

    @SuppressWarnings("rawtypes")
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        if (mStrategy == null) {
            throw new IllegalStateException("No image loader strategy is configured");
        }
        mStrategy.loadImage(context, config);
    }
}
