/*
 * Wires the confirm-order screen's address, course, coupon, agreement and price views into the
 * fields of a CourseConfirmOrderActivity, and later clears them. A constructor looks up each view
 * by its R.id under a root view and assigns it straight into the activity's field, so the
 * activity's layout must already be inflated. unbind() reverses this by nulling the same fields.
 * The single target reference is the only state, and it also records whether bindings are live.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

/**
 * Returned as an Unbinder so the owner can keep one handle and release every bound view with a
 * single unbind() call.
 */
public class CourseConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), then null; unbind() checks this to refuse a second
   * call.
   */
  private CourseConfirmOrderActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set, or the lookups below fail.
   */
  public CourseConfirmOrderActivity_ViewBinding(CourseConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup runs in order, and the first missing or wrongly typed view stops the rest of the
   * lookups.
   */
  public CourseConfirmOrderActivity_ViewBinding(CourseConfirmOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not a RelativeLayout. The quoted "field ..." text only feeds that error message.
    target.rlCourseConfirmOrderAddress = Utils.findRequiredViewAsType(source, R.id.rlCourseConfirmOrderAddress, "field 'rlCourseConfirmOrderAddress'", RelativeLayout.class);
    target.tvCourseConfirmOrderAddAddress = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderAddAddress, "field 'tvCourseConfirmOrderAddAddress'", TextView.class);
    // Both the add-address prompt and this address block are bound. The activity can therefore
    // switch between them without further lookups.
    target.llCourseConfirmOrderAddress = Utils.findRequiredViewAsType(source, R.id.llCourseConfirmOrderAddress, "field 'llCourseConfirmOrderAddress'", LinearLayout.class);
    target.tvCourseConfirmOrderListName = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderListName, "field 'tvCourseConfirmOrderListName'", TextView.class);
    target.tvCourseConfirmOrderPhone = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderPhone, "field 'tvCourseConfirmOrderPhone'", TextView.class);
    target.tvCourseConfirmOrderDefault = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderDefault, "field 'tvCourseConfirmOrderDefault'", TextView.class);
    target.tvCourseConfirmOrderAddress = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderAddress, "field 'tvCourseConfirmOrderAddress'", TextView.class);
    target.llCourseConfirmOrderCourse = Utils.findRequiredViewAsType(source, R.id.llCourseConfirmOrderCourse, "field 'llCourseConfirmOrderCourse'", LinearLayout.class);
    target.tvCourseConfirmOrderCourseType = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderCourseType, "field 'tvCourseConfirmOrderCourseType'", TextView.class);
    target.tvCourseConfirmOrderCoursePhase = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderCoursePhase, "field 'tvCourseConfirmOrderCoursePhase'", TextView.class);
    target.tvCourseConfirmOrderCourseClassType = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderCourseClassType, "field 'tvCourseConfirmOrderCourseClassType'", TextView.class);
    target.tvCourseConfirmOrderCourseClass = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderCourseClass, "field 'tvCourseConfirmOrderCourseClass'", TextView.class);
    target.tvCourseConfirmOrderCourse = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderCourse, "field 'tvCourseConfirmOrderCourse'", TextView.class);
    target.tvCourseConfirmOrderCourseClassInfo = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderCourseClassInfo, "field 'tvCourseConfirmOrderCourseClassInfo'", TextView.class);
    target.tvCourseConfirmOrderCoursePrice = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderCoursePrice, "field 'tvCourseConfirmOrderCoursePrice'", TextView.class);
    target.tvCourseConfirmOrderGratis = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderGratis, "field 'tvCourseConfirmOrderGratis'", TextView.class);
    target.rlCourseConfirmOrderCoupon = Utils.findRequiredViewAsType(source, R.id.rlCourseConfirmOrderCoupon, "field 'rlCourseConfirmOrderCoupon'", RelativeLayout.class);
    target.tvCourseConfirmOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderCoupon, "field 'tvCourseConfirmOrderCoupon'", TextView.class);
    // The agreement row binds an ImageView and a TextView separately, so each can be updated on
    // its own.
    target.ivCourseConfirmOrderAgreement = Utils.findRequiredViewAsType(source, R.id.ivCourseConfirmOrderAgreement, "field 'ivCourseConfirmOrderAgreement'", ImageView.class);
    target.tvCourseConfirmOrderAgreement = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderAgreement, "field 'tvCourseConfirmOrderAgreement'", TextView.class);
    // The actual-price and coupon-price views are distinct fields; writing one never changes the
    // other.
    target.tvCourseConfirmOrderActuallyPrice = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderActuallyPrice, "field 'tvCourseConfirmOrderActuallyPrice'", TextView.class);
    target.tvCourseConfirmOrderCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderCouponPrice, "field 'tvCourseConfirmOrderCouponPrice'", TextView.class);
    target.tvCourseConfirmOrderNow = Utils.findRequiredViewAsType(source, R.id.tvCourseConfirmOrderNow, "field 'tvCourseConfirmOrderNow'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so the clearing below still reaches the activity after
    // this.target has been nulled.
    CourseConfirmOrderActivity target = this.target;
    // A second unbind() lands here because the previous call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so that an exception in the clearing lines cannot leave this
    // binding claiming to be live.
    this.target = null;

    // Every field assigned in the constructor is nulled below, so the activity no longer
    // references these views. Any later access to them yields null.
    target.rlCourseConfirmOrderAddress = null;
    target.tvCourseConfirmOrderAddAddress = null;
    target.llCourseConfirmOrderAddress = null;
    target.tvCourseConfirmOrderListName = null;
    target.tvCourseConfirmOrderPhone = null;
    target.tvCourseConfirmOrderDefault = null;
    target.tvCourseConfirmOrderAddress = null;
    target.llCourseConfirmOrderCourse = null;
    target.tvCourseConfirmOrderCourseType = null;
    target.tvCourseConfirmOrderCoursePhase = null;
    target.tvCourseConfirmOrderCourseClassType = null;
    target.tvCourseConfirmOrderCourseClass = null;
    target.tvCourseConfirmOrderCourse = null;
    target.tvCourseConfirmOrderCourseClassInfo = null;
    target.tvCourseConfirmOrderCoursePrice = null;
    target.tvCourseConfirmOrderGratis = null;
    target.rlCourseConfirmOrderCoupon = null;
    target.tvCourseConfirmOrderCoupon = null;
    target.ivCourseConfirmOrderAgreement = null;
    target.tvCourseConfirmOrderAgreement = null;
    target.tvCourseConfirmOrderActuallyPrice = null;
    target.tvCourseConfirmOrderCouponPrice = null;
    // Last field bound is last cleared. New fields need a matching line in both the constructor
    // and here.
    target.tvCourseConfirmOrderNow = null;
  }
}
