/*
 * Finds the three views in the given root and assigns them to the dialog fragment's fields,
 * throwing if one is missing or has another type. unbind clears them again.
 */
package com.sh191213.sihongschool.module_image_picker;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class BaseDialogFragment_ViewBinding implements Unbinder {
  private BaseDialogFragment target;

  @UiThread
  public BaseDialogFragment_ViewBinding(BaseDialogFragment target, View source) {
    this.target = target;

    target.tvImagePickerDialogCamera = Utils.findRequiredViewAsType(source, R.id.tvImagePickerDialogCamera, "field 'tvImagePickerDialogCamera'", RecyclerView.class);
    target.tvImagePickerDialogGallery = Utils.findRequiredViewAsType(source, R.id.tvImagePickerDialogGallery, "field 'tvImagePickerDialogGallery'", LinearLayout.class);
    target.tvImagePickerDialogCancel = Utils.findRequiredViewAsType(source, R.id.tvImagePickerDialogCancel, "field 'tvImagePickerDialogCancel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDialogFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast.
    this.target = null;

    target.tvImagePickerDialogCamera = null;
    target.tvImagePickerDialogGallery = null;
    target.tvImagePickerDialogCancel = null;
  }
}
