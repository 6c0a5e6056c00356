/* Replacement for TakePhoto (not served by any registry): the members this app calls. */
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TException;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

/** Picks a picture from the gallery or the camera, optionally crops and compresses it. */
public interface TakePhoto {
    void onPickFromGallery();

    /** Starts the camera, which writes the picture to this (file) Uri. */
    void onPickFromCapture(Uri outPutUri);

    /** Up to limit pictures from the gallery. */
    void onPickMultiple(int limit);

    /** A gallery picture, cropped into outPutUri. */
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    /** A camera picture written to outPutUri, then cropped there. */
    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    /** Crops imageUri to the options' aspect ratio into outPutUri, then reports the result. */
    void onCrop(Uri imageUri, Uri outPutUri, CropOptions options) throws TException;

    /** A null config turns compression off. */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void setTakePhotoOptions(TakePhotoOptions options);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
