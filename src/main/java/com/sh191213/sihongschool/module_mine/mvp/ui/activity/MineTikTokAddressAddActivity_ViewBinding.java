/*
 * Connects the activity's five form fields to their views by id and releases them again. The
 * constructor looks each view up under a root view, and unbind clears the references once; a
 * second unbind throws.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MineTikTokAddressAddActivity_ViewBinding implements Unbinder {
  private MineTikTokAddressAddActivity target;

  public MineTikTokAddressAddActivity_ViewBinding(MineTikTokAddressAddActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set for
    // the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public MineTikTokAddressAddActivity_ViewBinding(MineTikTokAddressAddActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the root or the view is not of the expected
    // type; the quoted field name appears in that error.
    target.etMineTikTokAddressAddName = Utils.findRequiredViewAsType(source, R.id.etMineTikTokAddressAddName, "field 'etMineTikTokAddressAddName'", EditText.class);
    target.etMineTikTokAddressAddPhone = Utils.findRequiredViewAsType(source, R.id.etMineTikTokAddressAddPhone, "field 'etMineTikTokAddressAddPhone'", EditText.class);
    target.tvMineTikTokAddressAddAddressSel = Utils.findRequiredViewAsType(source, R.id.tvMineTikTokAddressAddAddressSel, "field 'tvMineTikTokAddressAddAddressSel'", TextView.class);
    target.etMineTikTokAddressAddDetailAddress = Utils.findRequiredViewAsType(source, R.id.etMineTikTokAddressAddDetailAddress, "field 'etMineTikTokAddressAddDetailAddress'", EditText.class);
    target.tvMineTikTokAddressAddSave = Utils.findRequiredViewAsType(source, R.id.tvMineTikTokAddressAddSave, "field 'tvMineTikTokAddressAddSave'", TextView.class);
  }

  @Override
  public void unbind() {
    MineTikTokAddressAddActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before nulling the fields, so this object no longer holds the
    // activity.
    this.target = null;

    target.etMineTikTokAddressAddName = null;
    target.etMineTikTokAddressAddPhone = null;
    target.tvMineTikTokAddressAddAddressSel = null;
    target.etMineTikTokAddressAddDetailAddress = null;
    target.tvMineTikTokAddressAddSave = null;
  }
}
