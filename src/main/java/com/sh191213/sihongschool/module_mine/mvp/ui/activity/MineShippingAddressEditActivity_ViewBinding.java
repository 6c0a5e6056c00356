/*
 * Binds the seven views of the edit-address screen to the fields of the activity: the same five
 * form views as the add screen, plus separate save and delete buttons. Each lookup in the
 * two-argument constructor fails with an exception if the id is missing under the root or the view
 * has the wrong widget class. unbind nulls the stored activity reference first and then nulls
 * every bound field, so the activity can no longer reach views after this point. A second unbind
 * finds the reference already null and throws.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MineShippingAddressEditActivity_ViewBinding implements Unbinder {
  private MineShippingAddressEditActivity target;

  public MineShippingAddressEditActivity_ViewBinding(MineShippingAddressEditActivity target) {
    // The whole-window decor view is used as the search root, so the content layout must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MineShippingAddressEditActivity_ViewBinding(MineShippingAddressEditActivity target,
      View source) {
    this.target = target;

    target.etMineShippingAddressEditName = Utils.findRequiredViewAsType(source, R.id.etMineShippingAddressEditName, "field 'etMineShippingAddressEditName'", EditText.class);
    target.etMineShippingAddressEditPhone = Utils.findRequiredViewAsType(source, R.id.etMineShippingAddressEditPhone, "field 'etMineShippingAddressEditPhone'", EditText.class);
    target.tvMineShippingAddressEditAddressSel = Utils.findRequiredViewAsType(source, R.id.tvMineShippingAddressEditAddressSel, "field 'tvMineShippingAddressEditAddressSel'", TextView.class);
    target.etMineShippingAddressEditDetailAddress = Utils.findRequiredViewAsType(source, R.id.etMineShippingAddressEditDetailAddress, "field 'etMineShippingAddressEditDetailAddress'", EditText.class);
    target.ivMineShippingAddressEditSetDefault = Utils.findRequiredViewAsType(source, R.id.ivMineShippingAddressEditSetDefault, "field 'ivMineShippingAddressEditSetDefault'", ImageView.class);
    target.tvMineShippingAddressEditSave = Utils.findRequiredViewAsType(source, R.id.tvMineShippingAddressEditSave, "field 'tvMineShippingAddressEditSave'", TextView.class);
    // The delete button is the one view this binding has beyond the add screen's set, and the edit
    // activity registers its click handler in initListener.
    target.tvMineShippingAddressEditDelete = Utils.findRequiredViewAsType(source, R.id.tvMineShippingAddressEditDelete, "field 'tvMineShippingAddressEditDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    MineShippingAddressEditActivity target = this.target;
    // A null target means the bindings were already cleared, so calling unbind twice raises an
    // error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMineShippingAddressEditName = null;
    target.etMineShippingAddressEditPhone = null;
    target.tvMineShippingAddressEditAddressSel = null;
    target.etMineShippingAddressEditDetailAddress = null;
    target.ivMineShippingAddressEditSetDefault = null;
    target.tvMineShippingAddressEditSave = null;
    target.tvMineShippingAddressEditDelete = null;
  }
}
