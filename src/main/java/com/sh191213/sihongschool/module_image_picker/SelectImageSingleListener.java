/*
 * Adapter for callers that expect one image. A failure shows its message as a short toast, the
 * list callback does nothing, and subclasses must handle the single image.
 */
package com.sh191213.sihongschool.module_image_picker;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public abstract class SelectImageSingleListener implements SelectImageListener {


    @Override
    public void onSelectImageFail(String errorMsq) {
        ToastUtils.showShort(errorMsq);
    }

    @Override
    public abstract void onSelectImageSuccessSingle(SHSImage shsImage) ;

    @Override
    public void onSelectImageSuccessMultiple(List<SHSImage> shsImageList) {

    }
}
