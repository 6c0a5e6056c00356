/*
 * Looks up the six input and action views of the add-address screen and stores them in the
 * matching fields of the activity, then clears those fields again on unbind. The constructor
 * searches a root view by resource id, and each lookup also checks that the view has the field's
 * widget type. The one-argument form uses the window's decor view as root, so the activity's
 * layout must already be set when it runs.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MineShippingAddressAddActivity_ViewBinding implements Unbinder {
  private MineShippingAddressAddActivity target;

  public MineShippingAddressAddActivity_ViewBinding(MineShippingAddressAddActivity target) {
    // The decor view is the top of the window's view tree, so it holds every view from the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public MineShippingAddressAddActivity_ViewBinding(MineShippingAddressAddActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // and the quoted field text names the binding in that error.
    target.etMineShippingAddressAddName = Utils.findRequiredViewAsType(source, R.id.etMineShippingAddressAddName, "field 'etMineShippingAddressAddName'", EditText.class);
    target.etMineShippingAddressAddPhone = Utils.findRequiredViewAsType(source, R.id.etMineShippingAddressAddPhone, "field 'etMineShippingAddressAddPhone'", EditText.class);
    target.tvMineShippingAddressAddAddressSel = Utils.findRequiredViewAsType(source, R.id.tvMineShippingAddressAddAddressSel, "field 'tvMineShippingAddressAddAddressSel'", TextView.class);
    target.etMineShippingAddressAddDetailAddress = Utils.findRequiredViewAsType(source, R.id.etMineShippingAddressAddDetailAddress, "field 'etMineShippingAddressAddDetailAddress'", EditText.class);
    target.ivMineShippingAddressAddSetDefault = Utils.findRequiredViewAsType(source, R.id.ivMineShippingAddressAddSetDefault, "field 'ivMineShippingAddressAddSetDefault'", ImageView.class);
    target.tvMineShippingAddressAddSave = Utils.findRequiredViewAsType(source, R.id.tvMineShippingAddressAddSave, "field 'tvMineShippingAddressAddSave'", TextView.class);
  }

  @Override
  public void unbind() {
    MineShippingAddressAddActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding stops holding the
    // activity even though the fields are nulled afterwards.
    this.target = null;

    target.etMineShippingAddressAddName = null;
    target.etMineShippingAddressAddPhone = null;
    target.tvMineShippingAddressAddAddressSel = null;
    target.etMineShippingAddressAddDetailAddress = null;
    target.ivMineShippingAddressAddSetDefault = null;
    target.tvMineShippingAddressAddSave = null;
  }
}
