/*
 * Base activity for screens that pick pictures. It owns one TakePhoto instance, forwards the
 * lifecycle, activity-result and permission-result calls TakePhoto needs, and turns its results
 * into SHSImage callbacks for subclasses to override. The instance is made lazily and wrapped by
 * TakePhotoInvocationHandler, so its calls pass through invoke(). invoke() parks a call that waits
 * on permission in invokeParam, and onRequestPermissionsResult hands that parked call back to
 * PermissionManager. Success always reports both a list and a single image, each through
 * runOnUiThread.
 */
package com.sh191213.sihongschool.module_image_picker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.IPresenter;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public abstract class SHSelectImageActivity<P extends IPresenter> extends SHBaseActivity<P>
        implements TakePhoto.TakeResultListener, InvokeListener, SelectImageListener {
    /**
     * Created on the first getTakePhoto call, which onCreate makes before super so TakePhoto's
     * saved state is restored first.
     */
    private TakePhoto takePhoto;

    /**
     * Set only when invoke sees WAIT; the permission result resumes it.
     */
    private InvokeParam invokeParam;

    /**
     * Not TakePhoto's own request code, so the answer resumes no parked call.
     */
    private static final int REQUEST_CODE_PICKER_PERMISSION = 0x3200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to TakePhoto first, ahead of the base activity's own handling.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionManager maps the request code and grants to a permission type.
        // handlePermissionsResult then acts on the parked invokeParam, with this activity as the
        // listener.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Asks for the camera and storage permissions the picker uses, where they are not granted yet.
     * TakePhoto checks the camera again before it opens it.
     */
    protected void getPermission() {
        // Each of the three permissions is checked on its own, so only those still denied are
        // requested; when all are granted, no request is made.
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE_PICKER_PERMISSION);
        }
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy returned by bind routes each TakePhoto call through invoke() first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        List<SHSImage> images=new ArrayList<>();
        // A null or empty image list still calls onSelectImageSuccessMultiple, with an empty list.
        if (result.getImages()!=null&&result.getImages().size()!=0){
            for (TImage image:result.getImages()){
                SHSImage multiImage=new SHSImage();
                multiImage.setOriginalPath(image.getOriginalPath());
                multiImage.setCompressPath(image.getCompressPath());
                images.add(multiImage);
            }
            // runOnUiThread runs the callback at once when already on the UI thread and posts it
            // otherwise; either way subclasses can update views.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onSelectImageSuccessMultiple(images);
                }
            });
        }else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onSelectImageSuccessMultiple(images);
                }
            });
        }

        // The single callback always runs after the multiple one. With no single image, it gets an
        // SHSImage whose paths were never set.
        SHSImage image=new SHSImage();
        if (result.getImage()==null){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onSelectImageSuccessSingle(image);
                }
            });
        }else {
            image.setOriginalPath(result.getImage().getOriginalPath());
            image.setCompressPath(result.getImage().getCompressPath());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onSelectImageSuccessSingle(image);
                }
            });
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        onSelectImageFail(msg);
    }

    /**
     * A cancelled pick reports nothing to subclasses.
     */
    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // checkPermission looks at the method TakePhoto is about to run, and WAIT means a
        // permission request is under way.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onSelectImageFail(String msg) {
        // The user sees a fixed message, while the library's reason goes only to the log.
        ToastUtils.showShort("未正确选择图片或照片格式不正确");
        LogUtils.i("onSelectImageFail%s",msg);
    }

    @Override
    public void onSelectImageSuccessMultiple(List<SHSImage> image) {

    }

    @Override
    public void onSelectImageSuccessSingle(SHSImage image) {

    }
}
