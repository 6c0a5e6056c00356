/*
 * Looks up, by id under one root view, every view the order-detail activity uses, from the
 * toolbar's right text to the bottom row, and stores each view in the matching activity field;
 * unbind clears the same fields. The binding keeps the activity in target between construction and
 * unbind, and unbind works only once. Every lookup is required, so the activity's layout has to
 * contain each of these ids with the declared view type.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

/**
 * Does nothing but assign fields: it sets no listeners, and it holds the activity only from
 * construction until unbind.
 */
public class MineMyOrderDetailActivity_ViewBinding implements Unbinder {
  private MineMyOrderDetailActivity target;

  /**
   * Using the window's decor view as the root makes views outside the content layout, such as a
   * toolbar, reachable too. The window must already hold its content view, or the lookups fail.
   */
  public MineMyOrderDetailActivity_ViewBinding(MineMyOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, for example an inflated layout. Lookups run in field order, and the
   * first missing or mistyped view throws, which leaves earlier fields assigned and later ones
   * untouched.
   */
  public MineMyOrderDetailActivity_ViewBinding(MineMyOrderDetailActivity target, View source) {
    this.target = target;

    // The description string passed with each lookup names the field, so an error message points
    // at the field whose id is absent.
    target.tv_toolbar_right = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tv_toolbar_right'", TextView.class);
    // The unpaid and other-status containers are looked up independently, so a layout that lacks
    // either one fails here rather than when the activity later uses it.
    target.llMineMyOrderUnpaidStatus = Utils.findRequiredViewAsType(source, R.id.llMineMyOrderUnpaidStatus, "field 'llMineMyOrderUnpaidStatus'", LinearLayout.class);
    target.tvMineMyOrderDetailUnpaidCourseUnpaidPrice = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailUnpaidCourseUnpaidPrice, "field 'tvMineMyOrderDetailUnpaidCourseUnpaidPrice'", TextView.class);
    target.tvMineMyOrderDetailUnpaidCountDown = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailUnpaidCountDown, "field 'tvMineMyOrderDetailUnpaidCountDown'", TextView.class);
    target.tvMineMyOrderDetailUnpaidPay = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailUnpaidPay, "field 'tvMineMyOrderDetailUnpaidPay'", TextView.class);
    target.llMineMyOrderOtherStatus = Utils.findRequiredViewAsType(source, R.id.llMineMyOrderOtherStatus, "field 'llMineMyOrderOtherStatus'", LinearLayout.class);
    target.ivMineMyOrderDetailOtherStatus = Utils.findRequiredViewAsType(source, R.id.ivMineMyOrderDetailOtherStatus, "field 'ivMineMyOrderDetailOtherStatus'", ImageView.class);
    target.tvMineMyOrderDetailOtherStatus = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailOtherStatus, "field 'tvMineMyOrderDetailOtherStatus'", TextView.class);
    // findViewById also finds views marked GONE, so both the no-address text and the address
    // container bind whichever of them is currently visible.
    target.tvMineMyOrderDetailNoAddress = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailNoAddress, "field 'tvMineMyOrderDetailNoAddress'", TextView.class);
    target.llMineMyOrderDetailAddress = Utils.findRequiredViewAsType(source, R.id.llMineMyOrderDetailAddress, "field 'llMineMyOrderDetailAddress'", LinearLayout.class);
    target.tvMineMyOrderDetailName = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailName, "field 'tvMineMyOrderDetailName'", TextView.class);
    target.tvMineMyOrderDetailPhone = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailPhone, "field 'tvMineMyOrderDetailPhone'", TextView.class);
    target.tvMineMyOrderDetailAddress = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailAddress, "field 'tvMineMyOrderDetailAddress'", TextView.class);
    target.llMineMyOrderDetailCourse = Utils.findRequiredViewAsType(source, R.id.llMineMyOrderDetailCourse, "field 'llMineMyOrderDetailCourse'", LinearLayout.class);
    target.tvMineMyOrderDetailCourseType = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailCourseType, "field 'tvMineMyOrderDetailCourseType'", TextView.class);
    target.tvMineMyOrderDetailCoursePhase = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailCoursePhase, "field 'tvMineMyOrderDetailCoursePhase'", TextView.class);
    target.tvMineMyOrderDetailCourseClassType = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailCourseClassType, "field 'tvMineMyOrderDetailCourseClassType'", TextView.class);
    target.tvMineMyOrderDetailCourseClass = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailCourseClass, "field 'tvMineMyOrderDetailCourseClass'", TextView.class);
    target.tvMineMyOrderDetailCourse = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailCourse, "field 'tvMineMyOrderDetailCourse'", TextView.class);
    target.tvMineMyOrderDetailCourseClassInfo = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailCourseClassInfo, "field 'tvMineMyOrderDetailCourseClassInfo'", TextView.class);
    // The gifts container and the gifts text are separate fields. The LinearLayout type is checked
    // as well as the id, so changing the container to another layout class breaks binding.
    target.llMineMyOrderDetailCourseGifts = Utils.findRequiredViewAsType(source, R.id.llMineMyOrderDetailCourseGifts, "field 'llMineMyOrderDetailCourseGifts'", LinearLayout.class);
    target.tvMineMyOrderDetailCourseGifts = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailCourseGifts, "field 'tvMineMyOrderDetailCourseGifts'", TextView.class);
    target.tvMineMyOrderDetailCoursePrice = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailCoursePrice, "field 'tvMineMyOrderDetailCoursePrice'", TextView.class);
    target.llMineMyOrderDetailCoursePrice = Utils.findRequiredViewAsType(source, R.id.llMineMyOrderDetailCoursePrice, "field 'llMineMyOrderDetailCoursePrice'", LinearLayout.class);
    target.tvMineMyOrderDetailCourseTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailCourseTotalPrice, "field 'tvMineMyOrderDetailCourseTotalPrice'", TextView.class);
    target.tvMineMyOrderDetailFreight = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailFreight, "field 'tvMineMyOrderDetailFreight'", TextView.class);
    target.tvMineMyOrderDetailCoupon = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailCoupon, "field 'tvMineMyOrderDetailCoupon'", TextView.class);
    target.tvMineMyOrderDetailActuallyPrice = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailActuallyPrice, "field 'tvMineMyOrderDetailActuallyPrice'", TextView.class);
    // The order number text and its copy control are two separate TextViews, and no click handling
    // is attached here because this class only sets fields.
    target.tvMineMyOrderDetailOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailOrderNumber, "field 'tvMineMyOrderDetailOrderNumber'", TextView.class);
    target.tvMineMyOrderDetailCopyOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailCopyOrderNumber, "field 'tvMineMyOrderDetailCopyOrderNumber'", TextView.class);
    target.tvMineMyOrderDetailOrderDate = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailOrderDate, "field 'tvMineMyOrderDetailOrderDate'", TextView.class);
    // The bottom container and its left and right texts are bound last, so a throw from any
    // earlier lookup leaves them null.
    target.llMineMyOrderDetailBottom = Utils.findRequiredViewAsType(source, R.id.llMineMyOrderDetailBottom, "field 'llMineMyOrderDetailBottom'", LinearLayout.class);
    target.tvMineMyOrderDetailLeft = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailLeft, "field 'tvMineMyOrderDetailLeft'", TextView.class);
    target.tvMineMyOrderDetailRight = Utils.findRequiredViewAsType(source, R.id.tvMineMyOrderDetailRight, "field 'tvMineMyOrderDetailRight'", TextView.class);
  }

  @Override
  public void unbind() {
    MineMyOrderDetailActivity target = this.target;
    // Copying target into a local and then nulling the field means a second call finds null and
    // throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the activity's references to the views after unbind; any later
    // read of these fields gets null.
    target.tv_toolbar_right = null;
    target.llMineMyOrderUnpaidStatus = null;
    target.tvMineMyOrderDetailUnpaidCourseUnpaidPrice = null;
    target.tvMineMyOrderDetailUnpaidCountDown = null;
    target.tvMineMyOrderDetailUnpaidPay = null;
    target.llMineMyOrderOtherStatus = null;
    target.ivMineMyOrderDetailOtherStatus = null;
    target.tvMineMyOrderDetailOtherStatus = null;
    target.tvMineMyOrderDetailNoAddress = null;
    target.llMineMyOrderDetailAddress = null;
    target.tvMineMyOrderDetailName = null;
    target.tvMineMyOrderDetailPhone = null;
    target.tvMineMyOrderDetailAddress = null;
    target.llMineMyOrderDetailCourse = null;
    target.tvMineMyOrderDetailCourseType = null;
    target.tvMineMyOrderDetailCoursePhase = null;
    target.tvMineMyOrderDetailCourseClassType = null;
    target.tvMineMyOrderDetailCourseClass = null;
    target.tvMineMyOrderDetailCourse = null;
    target.tvMineMyOrderDetailCourseClassInfo = null;
    target.llMineMyOrderDetailCourseGifts = null;
    target.tvMineMyOrderDetailCourseGifts = null;
    target.tvMineMyOrderDetailCoursePrice = null;
    target.llMineMyOrderDetailCoursePrice = null;
    target.tvMineMyOrderDetailCourseTotalPrice = null;
    target.tvMineMyOrderDetailFreight = null;
    target.tvMineMyOrderDetailCoupon = null;
    target.tvMineMyOrderDetailActuallyPrice = null;
    target.tvMineMyOrderDetailOrderNumber = null;
    target.tvMineMyOrderDetailCopyOrderNumber = null;
    target.tvMineMyOrderDetailOrderDate = null;
    target.llMineMyOrderDetailBottom = null;
    target.tvMineMyOrderDetailLeft = null;
    target.tvMineMyOrderDetailRight = null;
  }
}
