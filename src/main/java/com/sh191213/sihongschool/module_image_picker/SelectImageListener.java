/*
 * Callbacks reporting the outcome of an image selection: an error message, one image, or a list of
 * images.
 */
package com.sh191213.sihongschool.module_image_picker;

import java.util.List;

public interface SelectImageListener {

    void onSelectImageFail(String errorMsq);

    void onSelectImageSuccessSingle(SHSImage shsImage);

    void onSelectImageSuccessMultiple(List<SHSImage> shsImageList);
}
