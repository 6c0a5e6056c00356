/*
 * Connects the profile fragment's view fields to views in its inflated layout, and later clears
 * them. The constructor looks up each id in the source view and casts it to the field's type.
 * unbind releases the fragment and nulls every field, so the fragment no longer refers to its old
 * views.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MainMineMainPageFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until the first unbind. Null means the bindings have
   * been cleared.
   */
  private MainMineMainPageFragment target;

  public MainMineMainPageFragment_ViewBinding(MainMineMainPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and names the quoted field in the error. Every id listed here must therefore
    // exist in the fragment's layout.
    target.fMineMainLoginHeads = Utils.findRequiredViewAsType(source, R.id.fMineMainLoginHeads, "field 'fMineMainLoginHeads'", FrameLayout.class);
    target.ivMineMainLoginHeader = Utils.findRequiredViewAsType(source, R.id.ivMineMainLoginHeader, "field 'ivMineMainLoginHeader'", ImageView.class);
    target.ivMineMainLoginEdit = Utils.findRequiredViewAsType(source, R.id.ivMineMainLoginEdit, "field 'ivMineMainLoginEdit'", ImageView.class);
    target.tvMineMainName = Utils.findRequiredViewAsType(source, R.id.tvMineMainName, "field 'tvMineMainName'", TextView.class);
    target.llMineMainSign = Utils.findRequiredViewAsType(source, R.id.llMineMainSign, "field 'llMineMainSign'", LinearLayout.class);
    target.ivMineMainSign = Utils.findRequiredViewAsType(source, R.id.ivMineMainSign, "field 'ivMineMainSign'", ImageView.class);
    target.tvMineMainSign = Utils.findRequiredViewAsType(source, R.id.tvMineMainSign, "field 'tvMineMainSign'", TextView.class);
    target.tvMineMainMyCourse = Utils.findRequiredViewAsType(source, R.id.tvMineMainMyCourse, "field 'tvMineMainMyCourse'", TextView.class);
    target.tvMineMainLearningProgress = Utils.findRequiredViewAsType(source, R.id.tvMineMainLearningProgress, "field 'tvMineMainLearningProgress'", TextView.class);
    target.tvMineMainMyOrder = Utils.findRequiredViewAsType(source, R.id.tvMineMainMyOrder, "field 'tvMineMainMyOrder'", TextView.class);
    target.tvMineMainMyFavorite = Utils.findRequiredViewAsType(source, R.id.tvMineMainMyFavorite, "field 'tvMineMainMyFavorite'", TextView.class);
    target.tvMineMainShippingAddress = Utils.findRequiredViewAsType(source, R.id.tvMineMainShippingAddress, "field 'tvMineMainShippingAddress'", TextView.class);
    target.tvMineMainFeedback = Utils.findRequiredViewAsType(source, R.id.tvMineMainFeedback, "field 'tvMineMainFeedback'", TextView.class);
    target.tvMineMainSettings = Utils.findRequiredViewAsType(source, R.id.tvMineMainSettings, "field 'tvMineMainSettings'", TextView.class);
  }

  @Override
  public void unbind() {
    MainMineMainPageFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding object itself stops holding the fragment.
    this.target = null;

    // After these assignments, any field the fragment uses is null until it is bound again.
    target.fMineMainLoginHeads = null;
    target.ivMineMainLoginHeader = null;
    target.ivMineMainLoginEdit = null;
    target.tvMineMainName = null;
    target.llMineMainSign = null;
    target.ivMineMainSign = null;
    target.tvMineMainSign = null;
    target.tvMineMainMyCourse = null;
    target.tvMineMainLearningProgress = null;
    target.tvMineMainMyOrder = null;
    target.tvMineMainMyFavorite = null;
    target.tvMineMainShippingAddress = null;
    target.tvMineMainFeedback = null;
    target.tvMineMainSettings = null;
  }
}
