/*
 * Binds the seven receipt text views of the preview screen into the activity's fields by id, and
 * unbind sets them back to null. The one-argument constructor searches the activity's decor view.
 * The two-argument constructor accepts any root view that contains these ids.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MineEReceiptPreviewActivity_ViewBinding implements Unbinder {
  private MineEReceiptPreviewActivity target;

  public MineEReceiptPreviewActivity_ViewBinding(MineEReceiptPreviewActivity target) {
    // Delegates to the two-argument constructor, so both paths share the same lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MineEReceiptPreviewActivity_ViewBinding(MineEReceiptPreviewActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view that is not a TextView throws an exception
    // naming the field, and binding stops at the first failure.
    target.tvMineEReceiptPreviewId = Utils.findRequiredViewAsType(source, R.id.tvMineEReceiptPreviewId, "field 'tvMineEReceiptPreviewId'", TextView.class);
    target.tvMineEReceiptPreviewDate = Utils.findRequiredViewAsType(source, R.id.tvMineEReceiptPreviewDate, "field 'tvMineEReceiptPreviewDate'", TextView.class);
    target.tvMineEReceiptPreviewName = Utils.findRequiredViewAsType(source, R.id.tvMineEReceiptPreviewName, "field 'tvMineEReceiptPreviewName'", TextView.class);
    target.tvMineEReceiptPreviewID = Utils.findRequiredViewAsType(source, R.id.tvMineEReceiptPreviewID, "field 'tvMineEReceiptPreviewID'", TextView.class);
    target.tvMineEReceiptPreviewTerm = Utils.findRequiredViewAsType(source, R.id.tvMineEReceiptPreviewTerm, "field 'tvMineEReceiptPreviewTerm'", TextView.class);
    target.tvMineEReceiptPreviewPrice = Utils.findRequiredViewAsType(source, R.id.tvMineEReceiptPreviewPrice, "field 'tvMineEReceiptPreviewPrice'", TextView.class);
    target.tvMineEReceiptPreviewPayType = Utils.findRequiredViewAsType(source, R.id.tvMineEReceiptPreviewPayType, "field 'tvMineEReceiptPreviewPayType'", TextView.class);
  }

  @Override
  public void unbind() {
    MineEReceiptPreviewActivity target = this.target;
    // Guards against a double unbind, since target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the views be collected while the activity object is still
    // reachable.
    target.tvMineEReceiptPreviewId = null;
    target.tvMineEReceiptPreviewDate = null;
    target.tvMineEReceiptPreviewName = null;
    target.tvMineEReceiptPreviewID = null;
    target.tvMineEReceiptPreviewTerm = null;
    target.tvMineEReceiptPreviewPrice = null;
    target.tvMineEReceiptPreviewPayType = null;
  }
}
