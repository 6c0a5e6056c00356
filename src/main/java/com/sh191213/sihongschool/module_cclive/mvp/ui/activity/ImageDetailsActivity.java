/*
 * Builds an ImageConfigImpl from the URL in the intent and the layout's only ImageView, then
 * passes it to the image loader taken from the app component. The activity keeps no state of its
 * own.
 */
package com.sh191213.sihongschool.module_cclive.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;

/**
 * Shows the image of a chat message (extra "imageUrl") full screen; a tap closes it.
 */
public class ImageDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cclive_activity_image_details);
        ImageView ivImageDetails = findViewById(R.id.ivImageDetails);
        // The loader comes from the application's component rather than being created here, so
        // loading goes through whatever loader the app configured.
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl
                .builder()
                .url(getIntent().getStringExtra("imageUrl"))
                .imageView(ivImageDetails)
                .build());
        // The whole image is the close target, and finish() returns to the screen that started
        // this one.
        ivImageDetails.setOnClickListener(v -> finish());
    }
}
