/*
 * Connects the order payment confirmation screen's view fields to the views in its layout, and
 * releases them again later. The constructor looks up each of 23 views by resource id under one
 * root view. It writes each view straight into the matching field of the activity, so those fields
 * cannot be private. unbind clears the same 23 fields. A binding should be created once, after the
 * layout is inflated, and unbound once when the screen goes away; a second unbind throws.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MineMyOrderPayConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private MineMyOrderPayConfirmActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. If it is not, the first required lookup fails.
   */
  public MineMyOrderPayConfirmActivity_ViewBinding(MineMyOrderPayConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched. Each view is cast to the type passed for
   * it and assigned before the next lookup runs.
   */
  public MineMyOrderPayConfirmActivity_ViewBinding(MineMyOrderPayConfirmActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is not found under source, or
    // if the view is not of the given class. The quoted text names the field in that message. A
    // failure stops the constructor part way, so fields bound before it stay set while later ones
    // stay null.
    target.rlMyOrderPayConfirmAddress = Utils.findRequiredViewAsType(source, R.id.rlMyOrderPayConfirmAddress, "field 'rlMyOrderPayConfirmAddress'", RelativeLayout.class);
    target.llMyOrderPayConfirmAddress = Utils.findRequiredViewAsType(source, R.id.llMyOrderPayConfirmAddress, "field 'llMyOrderPayConfirmAddress'", LinearLayout.class);
    target.tvMyOrderPayConfirmAddAddress = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmAddAddress, "field 'tvMyOrderPayConfirmAddAddress'", TextView.class);
    target.tvMyOrderPayConfirmListName = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmListName, "field 'tvMyOrderPayConfirmListName'", TextView.class);
    target.tvMyOrderPayConfirmPhone = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmPhone, "field 'tvMyOrderPayConfirmPhone'", TextView.class);
    target.tvMyOrderPayConfirmDefault = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmDefault, "field 'tvMyOrderPayConfirmDefault'", TextView.class);
    target.tvMyOrderPayConfirmAddress = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmAddress, "field 'tvMyOrderPayConfirmAddress'", TextView.class);
    // The course section: its container, the type, phase, class type, class, course name, class
    // info and price labels, and the gratis label.
    target.llMyOrderPayConfirmCourse = Utils.findRequiredViewAsType(source, R.id.llMyOrderPayConfirmCourse, "field 'llMyOrderPayConfirmCourse'", LinearLayout.class);
    target.tvMyOrderPayConfirmCourseType = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmCourseType, "field 'tvMyOrderPayConfirmCourseType'", TextView.class);
    target.tvMyOrderPayConfirmCoursePhase = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmCoursePhase, "field 'tvMyOrderPayConfirmCoursePhase'", TextView.class);
    target.tvMyOrderPayConfirmCourseClassType = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmCourseClassType, "field 'tvMyOrderPayConfirmCourseClassType'", TextView.class);
    target.tvMyOrderPayConfirmCourseClass = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmCourseClass, "field 'tvMyOrderPayConfirmCourseClass'", TextView.class);
    target.tvMyOrderPayConfirmCourse = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmCourse, "field 'tvMyOrderPayConfirmCourse'", TextView.class);
    target.tvMyOrderPayConfirmCourseClassInfo = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmCourseClassInfo, "field 'tvMyOrderPayConfirmCourseClassInfo'", TextView.class);
    target.tvMyOrderPayConfirmCoursePrice = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmCoursePrice, "field 'tvMyOrderPayConfirmCoursePrice'", TextView.class);
    target.tvMyOrderPayConfirmGratis = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmGratis, "field 'tvMyOrderPayConfirmGratis'", TextView.class);
    // Coupon row and coupon label, then the agreement icon and text. The order here does not
    // matter, because each lookup is independent of the others.
    target.rlMyOrderPayConfirmCoupon = Utils.findRequiredViewAsType(source, R.id.rlMyOrderPayConfirmCoupon, "field 'rlMyOrderPayConfirmCoupon'", RelativeLayout.class);
    target.tvMyOrderPayConfirmCoupon = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmCoupon, "field 'tvMyOrderPayConfirmCoupon'", TextView.class);
    target.ivMyOrderPayConfirmAgreement = Utils.findRequiredViewAsType(source, R.id.ivMyOrderPayConfirmAgreement, "field 'ivMyOrderPayConfirmAgreement'", ImageView.class);
    target.tvMyOrderPayConfirmAgreement = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmAgreement, "field 'tvMyOrderPayConfirmAgreement'", TextView.class);
    // Price summary and the pay-now button, the last of the 23 bindings. A field added to the
    // activity needs a matching line here and in unbind.
    target.tvMyOrderPayConfirmActuallyPrice = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmActuallyPrice, "field 'tvMyOrderPayConfirmActuallyPrice'", TextView.class);
    target.tvMyOrderPayConfirmCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmCouponPrice, "field 'tvMyOrderPayConfirmCouponPrice'", TextView.class);
    target.tvMyOrderPayConfirmNow = Utils.findRequiredViewAsType(source, R.id.tvMyOrderPayConfirmNow, "field 'tvMyOrderPayConfirmNow'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field before clearing, so a second call to
    // unbind reaches the null check and throws instead of clearing twice.
    MineMyOrderPayConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the activity no longer holds the views. Code that reads these
    // fields after unbind gets null.
    target.rlMyOrderPayConfirmAddress = null;
    target.llMyOrderPayConfirmAddress = null;
    target.tvMyOrderPayConfirmAddAddress = null;
    target.tvMyOrderPayConfirmListName = null;
    target.tvMyOrderPayConfirmPhone = null;
    target.tvMyOrderPayConfirmDefault = null;
    target.tvMyOrderPayConfirmAddress = null;
    target.llMyOrderPayConfirmCourse = null;
    target.tvMyOrderPayConfirmCourseType = null;
    target.tvMyOrderPayConfirmCoursePhase = null;
    target.tvMyOrderPayConfirmCourseClassType = null;
    target.tvMyOrderPayConfirmCourseClass = null;
    target.tvMyOrderPayConfirmCourse = null;
    target.tvMyOrderPayConfirmCourseClassInfo = null;
    target.tvMyOrderPayConfirmCoursePrice = null;
    target.tvMyOrderPayConfirmGratis = null;
    target.rlMyOrderPayConfirmCoupon = null;
    target.tvMyOrderPayConfirmCoupon = null;
    target.ivMyOrderPayConfirmAgreement = null;
    target.tvMyOrderPayConfirmAgreement = null;
    target.tvMyOrderPayConfirmActuallyPrice = null;
    target.tvMyOrderPayConfirmCouponPrice = null;
    target.tvMyOrderPayConfirmNow = null;
  }
}
