/*
 * Finds the name field, the ID field and the submit view of the receipt form, and assigns them to
 * the activity's fields. unbind sets them back to null. When no view is supplied, the lookup runs
 * against the window's decor view.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MineEReceiptGenerateActivity_ViewBinding implements Unbinder {
  private MineEReceiptGenerateActivity target;

  public MineEReceiptGenerateActivity_ViewBinding(MineEReceiptGenerateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineEReceiptGenerateActivity_ViewBinding(MineEReceiptGenerateActivity target, View source) {
    this.target = target;

    // Throws, naming the field, when an id is missing from the layout or has the wrong view type.
    // A wrong layout therefore fails here rather than later in a click handler.
    target.etMineEReceiptGenerateName = Utils.findRequiredViewAsType(source, R.id.etMineEReceiptGenerateName, "field 'etMineEReceiptGenerateName'", EditText.class);
    target.etMineEReceiptGenerateID = Utils.findRequiredViewAsType(source, R.id.etMineEReceiptGenerateID, "field 'etMineEReceiptGenerateID'", EditText.class);
    target.tvMineEReceiptGenerateSubmit = Utils.findRequiredViewAsType(source, R.id.tvMineEReceiptGenerateSubmit, "field 'tvMineEReceiptGenerateSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    MineEReceiptGenerateActivity target = this.target;
    // Only one unbind is allowed. The field is cleared first, so every later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMineEReceiptGenerateName = null;
    target.etMineEReceiptGenerateID = null;
    target.tvMineEReceiptGenerateSubmit = null;
  }
}
