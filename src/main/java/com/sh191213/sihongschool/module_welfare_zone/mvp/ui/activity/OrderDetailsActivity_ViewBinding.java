/*
 * Looks up the views of the order details screen, stores them in fields of an
 * OrderDetailsActivity, and clears them again on unbind. The constructor resolves each required
 * view from a source view and casts it to the field's type. Four of these views (pay, copy order
 * number, left and right) also get a debouncing click listener that forwards to the activity's
 * single onClick, and this binder keeps its own reference to each of them. unbind may be called at
 * most once; after it, the activity's fields are null and those four listeners are removed.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

/**
 * Holds the target activity until unbind, plus the four clickable views whose listeners unbind has
 * to detach.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * Holds the pay view only so unbind can clear its listener; the three fields below do the same
   * for the copy, left and right views.
   */
  private View view7f0a0795;

  private View view7f0a0786;

  private View view7f0a078a;

  private View view7f0a0791;

  /**
   * Searches from the activity's window decor view, so the content view must already be set, or
   * the required lookups below fail.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id, or a view that is not of the field's type, throws
   * with the quoted field name in the message. A layout change that drops or retypes one of these
   * ids therefore fails the whole binding.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Reused for each of the four clickable views. Each one is first found untyped so the same
    // instance can be cast into the field and also given a listener.
    View view;
    target.tvOrderDetailUnpaidCourseUnpaidPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailUnpaidCourseUnpaidPrice, "field 'tvOrderDetailUnpaidCourseUnpaidPrice'", TextView.class);
    target.tvOrderDetailUnpaidCountDown = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailUnpaidCountDown, "field 'tvOrderDetailUnpaidCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvOrderDetailUnpaidPay, "field 'tvOrderDetailUnpaidPay' and method 'onClick'");
    target.tvOrderDetailUnpaidPay = Utils.castView(view, R.id.tvOrderDetailUnpaidPay, "field 'tvOrderDetailUnpaidPay'", TextView.class);
    view7f0a0795 = view;
    // All four listeners call the same target.onClick, so that method must tell the buttons apart
    // by the clicked view. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llOrderUnpaidStatus = Utils.findRequiredViewAsType(source, R.id.llOrderUnpaidStatus, "field 'llOrderUnpaidStatus'", LinearLayout.class);
    target.ivOrderDetailOtherStatus = Utils.findRequiredViewAsType(source, R.id.ivOrderDetailOtherStatus, "field 'ivOrderDetailOtherStatus'", ImageView.class);
    target.tvOrderDetailOtherStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailOtherStatus, "field 'tvOrderDetailOtherStatus'", TextView.class);
    target.llOrderOtherStatus = Utils.findRequiredViewAsType(source, R.id.llOrderOtherStatus, "field 'llOrderOtherStatus'", LinearLayout.class);
    target.tvOrderDetailNoAddress = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailNoAddress, "field 'tvOrderDetailNoAddress'", TextView.class);
    target.tvOrderDetailName = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailName, "field 'tvOrderDetailName'", TextView.class);
    target.tvOrderDetailPhone = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailPhone, "field 'tvOrderDetailPhone'", TextView.class);
    target.tvOrderDetailAddress = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailAddress, "field 'tvOrderDetailAddress'", TextView.class);
    target.llOrderDetailAddress = Utils.findRequiredViewAsType(source, R.id.llOrderDetailAddress, "field 'llOrderDetailAddress'", LinearLayout.class);
    target.rvOrderDetails = Utils.findRequiredViewAsType(source, R.id.rvOrderDetails, "field 'rvOrderDetails'", RecyclerView.class);
    target.tvOrderDetailCourseTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailCourseTotalPrice, "field 'tvOrderDetailCourseTotalPrice'", TextView.class);
    target.tvOrderDetailFreight = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailFreight, "field 'tvOrderDetailFreight'", TextView.class);
    target.tvOrderDetailCoupon = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailCoupon, "field 'tvOrderDetailCoupon'", TextView.class);
    target.tvOrderDetailTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailTotalPrice, "field 'tvOrderDetailTotalPrice'", TextView.class);
    target.tvOrderDetailActuallyPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailActuallyPrice, "field 'tvOrderDetailActuallyPrice'", TextView.class);
    target.llOrderDetailCoursePrice = Utils.findRequiredViewAsType(source, R.id.llOrderDetailCoursePrice, "field 'llOrderDetailCoursePrice'", LinearLayout.class);
    target.tvOrderDetailOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailOrderNumber, "field 'tvOrderDetailOrderNumber'", TextView.class);
    // Follows the same pattern as the pay view: the copy view is stored in the activity field and
    // also in this binder, so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tvOrderDetailCopyOrderNumber, "field 'tvOrderDetailCopyOrderNumber' and method 'onClick'");
    target.tvOrderDetailCopyOrderNumber = Utils.castView(view, R.id.tvOrderDetailCopyOrderNumber, "field 'tvOrderDetailCopyOrderNumber'", TextView.class);
    view7f0a0786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvOrderDetailOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailOrderDate, "field 'tvOrderDetailOrderDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvOrderDetailLeft, "field 'tvOrderDetailLeft' and method 'onClick'");
    target.tvOrderDetailLeft = Utils.castView(view, R.id.tvOrderDetailLeft, "field 'tvOrderDetailLeft'", TextView.class);
    view7f0a078a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderDetailRight, "field 'tvOrderDetailRight' and method 'onClick'");
    target.tvOrderDetailRight = Utils.castView(view, R.id.tvOrderDetailRight, "field 'tvOrderDetailRight'", TextView.class);
    view7f0a0791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The bottom bar has no click handler here, so it needs no listener field.
    target.llOrderDetailBottom = Utils.findRequiredViewAsType(source, R.id.llOrderDetailBottom, "field 'llOrderDetailBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second unbind throws rather than doing nothing, because target is cleared just below on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops the activity object from holding on to the view
    // tree.
    target.tvOrderDetailUnpaidCourseUnpaidPrice = null;
    target.tvOrderDetailUnpaidCountDown = null;
    target.tvOrderDetailUnpaidPay = null;
    target.llOrderUnpaidStatus = null;
    target.ivOrderDetailOtherStatus = null;
    target.tvOrderDetailOtherStatus = null;
    target.llOrderOtherStatus = null;
    target.tvOrderDetailNoAddress = null;
    target.tvOrderDetailName = null;
    target.tvOrderDetailPhone = null;
    target.tvOrderDetailAddress = null;
    target.llOrderDetailAddress = null;
    target.rvOrderDetails = null;
    target.tvOrderDetailCourseTotalPrice = null;
    target.tvOrderDetailFreight = null;
    target.tvOrderDetailCoupon = null;
    target.tvOrderDetailTotalPrice = null;
    target.tvOrderDetailActuallyPrice = null;
    target.llOrderDetailCoursePrice = null;
    target.tvOrderDetailOrderNumber = null;
    target.tvOrderDetailCopyOrderNumber = null;
    target.tvOrderDetailOrderDate = null;
    target.tvOrderDetailLeft = null;
    target.tvOrderDetailRight = null;
    target.llOrderDetailBottom = null;

    // The listeners are removed as well, because each anonymous listener refers to the target
    // activity and would otherwise keep it reachable from the views.
    view7f0a0795.setOnClickListener(null);
    view7f0a0795 = null;
    view7f0a0786.setOnClickListener(null);
    view7f0a0786 = null;
    view7f0a078a.setOnClickListener(null);
    view7f0a078a = null;
    view7f0a0791.setOnClickListener(null);
    view7f0a0791 = null;
  }
}
