/*
 * Loads banner images for the banner widget. An empty path shows the bundled banner placeholder
 * directly. Any other path is handed, as a URL, to the app's image loader, which uses the same
 * placeholder as its error image.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;
import com.youth.banner.loader.ImageLoader;

public class MainPageBannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path.toString() is called on the raw object, so a null path throws instead of reaching
        // the placeholder.
        if (TextUtils.isEmpty(path.toString())) {
            imageView.setImageResource(R.mipmap.banner);
        } else {
            ImageConfigImpl config = ImageConfigImpl
                    .builder()
                    .url(path.toString())
                    .errorPic(R.mipmap.banner)
                    .imageView(imageView)
                    .build();
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, config);
        }
    }
}
