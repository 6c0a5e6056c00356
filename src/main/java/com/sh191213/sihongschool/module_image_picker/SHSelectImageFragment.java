/*
 * Fragment counterpart of the picker base activity. It owns one lazily made, permission-proxied
 * TakePhoto instance, forwards create, save-state, activity-result and permission-result calls to
 * it, and turns results into SHSImage callbacks. Unlike the activity, it calls the callbacks
 * directly on the calling thread and toasts the library's own failure message.
 */
package com.sh191213.sihongschool.module_image_picker;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.IPresenter;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;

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

public abstract class SHSelectImageFragment<P extends IPresenter> extends SHBaseFragment<P>
        implements TakePhoto.TakeResultListener, InvokeListener, SelectImageListener {
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instance is made here, before super, so its saved state is restored when the
        // fragment is recreated.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The host activity is the context for acting on the parked call, so this must run while
        // the fragment is attached.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // bind returns a proxy that sends each TakePhoto call through invoke() below, where
            // permission is checked.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        List<SHSImage> images=new ArrayList<>();
        // The multiple callback runs even with no list. The single callback then runs with either
        // the picked image's paths or an SHSImage left unset.
        if (result.getImages()!=null&&result.getImages().size()!=0){
            for (TImage image:result.getImages()){
                SHSImage multiImage=new SHSImage();
                multiImage.setOriginalPath(image.getOriginalPath());
                multiImage.setCompressPath(image.getCompressPath());
                images.add(multiImage);
            }
            onSelectImageSuccessMultiple(images);
        }else {
            onSelectImageSuccessMultiple(images);
        }

        SHSImage image=new SHSImage();
        if (result.getImage()==null){
            onSelectImageSuccessSingle(image);
        }else {
            image.setOriginalPath(result.getImage().getOriginalPath());
            image.setCompressPath(result.getImage().getCompressPath());
            onSelectImageSuccessSingle(image);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        onSelectImageFail(msg);
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only WAIT parks the call; a granted or denied check leaves the earlier invokeParam in
        // place.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onSelectImageFail(String msg) {
        // The toast shows the message TakePhoto gave for the failure.
        ToastUtils.showShort(msg);
    }

    @Override
    public void onSelectImageSuccessMultiple(List<SHSImage> image) {

    }

    @Override
    public void onSelectImageSuccessSingle(SHSImage image) {

    }
}
