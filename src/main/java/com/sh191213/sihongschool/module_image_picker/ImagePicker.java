/*
 * Starts a picture pick for an SHSelectImageActivity through its TakePhoto instance, and every
 * entry point of this single-element enum ends in init. init makes a target file, then either
 * shows a bottom dialog with camera, gallery and cancel choices or goes straight to the gallery.
 * Before each launch it sets compression and pick options on the TakePhoto instance. Results come
 * back through the activity's TakePhoto callbacks, not from these methods.
 */
package com.sh191213.sihongschool.module_image_picker;

import android.net.Uri;
import android.view.Gravity;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.CustomDialog;
import com.sh191213.sihongschool.app.utils.FileAccessApi24;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TException;
import org.devio.takephoto.model.TakePhotoOptions;

public enum  ImagePicker {
    INSTANCE;
    public void init(SHSelectImageActivity activity,boolean showDialog,boolean launchPicker,boolean enableCrop,int cropAspectX,int cropAspectY,int limit){
        // The file is named after the current millisecond time in the app's external pictures
        // folder, so calls at different milliseconds get different files.
        File file = new File(PathUtils.getExternalAppPicturesPath(),
                String.format("%s.jpg", System.currentTimeMillis()));
        // Parent folders are made first, since capture or crop writes into imageUri.
        if (!file.getParentFile().exists())file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        FileAccessApi24.INSTANCE.fromUri(activity, imageUri);
        if (showDialog) {
            int[] ids = new int[]{R.id.tvImagePickerDialogCamera,
                    R.id.tvImagePickerDialogGallery,
                    R.id.tvImagePickerDialogCancel};
            CustomDialog dialog = new CustomDialog(activity, R.layout.image_picker_dialog, ids, -1, true, true, Gravity.BOTTOM, true);
        dialog.setOnDialogItemClickListener((dialog1, childView) -> {
            // The cancel id has no case and only reaches the hide below. With launchPicker false,
            // the camera and gallery choices also just hide the dialog.
            switch (childView.getId()){
                case R.id.tvImagePickerDialogCamera: {
                    TakePhoto takePhoto = activity.getTakePhoto();
                    configCompress(takePhoto);
                    configTakePhotoOption(takePhoto);
                    // Camera capture crops when enableCrop is set; the limit is not used on this
                    // path, so one photo is taken.
                    if (launchPicker && enableCrop) takePhoto.onPickFromCaptureWithCrop(imageUri, getCropOptions(cropAspectX, cropAspectY));
                    else if (launchPicker) takePhoto.onPickFromCapture(imageUri);
                    break;
                }
                case R.id.tvImagePickerDialogGallery: {
                    TakePhoto takePhoto = activity.getTakePhoto();
                    configCompress(takePhoto);
                    configTakePhotoOption(takePhoto);
                    if (launchPicker) pickFromGallery(takePhoto, imageUri, enableCrop, cropAspectX, cropAspectY, limit);

                    break;
                }
            }
            // Runs after every choice, once any launch has already been started.
            dialog.safetyHideDialog();
        });
        dialog.safetyShowDialog();
        } else {
            // Without the dialog there is no camera choice, and the gallery path runs at once.
            TakePhoto takePhoto = activity.getTakePhoto();
            configCompress(takePhoto);
            configTakePhotoOption(takePhoto);
            if (launchPicker) pickFromGallery(takePhoto, imageUri, enableCrop, cropAspectX, cropAspectY, limit);
        }
    }

    /** A multiple pick above a limit of 1, else one picture, cropped into imageUri when asked. */
    private void pickFromGallery(TakePhoto takePhoto, Uri imageUri, boolean enableCrop, int cropAspectX, int cropAspectY, int limit) {
        if (limit > 1) takePhoto.onPickMultiple(limit);
        else if (enableCrop) takePhoto.onPickFromGalleryWithCrop(imageUri, getCropOptions(cropAspectX, cropAspectY));
        else takePhoto.onPickFromGallery();
    }

    public void initSingle(SHSelectImageActivity activity,boolean showDialog,boolean enableCrop,int cropAspectX,int cropAspectY){
        // launchPicker is true and the limit is 1, so pickFromGallery takes the single-picture
        // path.
        init(activity,showDialog,true,enableCrop,cropAspectX,cropAspectY,1);
    }

    public void initSingle(SHSelectImageActivity activity,boolean showDialog,boolean enableCrop){
        initSingle(activity,showDialog,enableCrop,1,1);
    }

    public void initSingle(SHSelectImageActivity activity,int cropAspectX,int cropAspectY){
        initSingle(activity,true,true,cropAspectX,cropAspectY);
    }

    public void initSingle(SHSelectImageActivity activity){
        // Defaults to showing the dialog and cropping at 1:1.
        initSingle(activity,true,true,1,1);
    }

    public void initMultiple(SHSelectImageActivity activity,boolean showDialog,int limit){
        // Crop is off for multiple picks. A limit above 1 makes the gallery path call
        // onPickMultiple, while 1 or less falls back to one uncropped picture.
        init(activity,showDialog,true,false,1,1,limit);
    }

    public void initMultiple(SHSelectImageActivity activity,int limit){
        initMultiple(activity,true,limit);
    }

    /**
     * 裁剪,压缩
     */
    public void cropAndCompress(SHSelectImageActivity activity, File inputFile, File outputFile, int cropAspectX, int cropAspectY) {
        // A TException from onCrop is printed and its detail shown as a short toast; nothing is
        // rethrown.
        try {
            configCompress(activity.getTakePhoto());
            activity.getTakePhoto().onCrop(Uri.fromFile(inputFile), Uri.fromFile(outputFile), getCropOptions(cropAspectX,cropAspectY));
        } catch (TException e) {
            e.printStackTrace();
            ToastUtils.showShort(e.getDetailMessage());
        }
    }

    public void cropAndCompress(SHSelectImageActivity activity, File inputFile, File outputFile){
        cropAndCompress(activity,inputFile,outputFile, 1, 1);
    }

    /**
     * 配置压缩
     */
    private void configCompress(TakePhoto takePhoto) {
        // The Luban max size passed is 200 * 1024 = 204800. enableReserveRaw keeps the original
        // file alongside the compressed one.
        int maxSize = 200;
        //压缩配置
        CompressConfig config = CompressConfig.ofLuban(new LubanOptions.Builder()
                .setMaxSize(maxSize * 1024)
                .create());
        config.enableReserveRaw(true);
        takePhoto.onEnableCompress(config, false);
    }

    /**
     * 图片选择参数
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        //不使用TakePhoto自带的图库
        builder.setWithOwnGallery(false);
        //是否纠正图片
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * 获取裁剪参数
     */
    private CropOptions getCropOptions(int aspectX, int aspectY) {
        CropOptions.Builder builder = new CropOptions.Builder();
        // Only the aspect ratio is set, so 16 and 9 give a 16:9 crop frame.
        builder.setAspectX(aspectX).setAspectY(aspectY);
        builder.setWithOwnCrop(true);
        return builder.create();
    }
}
