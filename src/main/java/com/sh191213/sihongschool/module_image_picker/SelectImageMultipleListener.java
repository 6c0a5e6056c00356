/*
 * Adapter for callers that expect several images. A failure shows its message as a short toast,
 * the single-image callback does nothing, and subclasses must handle the list.
 */
package com.sh191213.sihongschool.module_image_picker;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public abstract class SelectImageMultipleListener implements SelectImageListener {

    @Override
    public void onSelectImageFail(String errorMsq) {
        ToastUtils.showShort(errorMsq);
    }

    @Override
    public void onSelectImageSuccessSingle(SHSImage shsImage) {

    }

    @Override
    public abstract void onSelectImageSuccessMultiple(List<SHSImage> shsImageList);
}
