/*
 * Connects MallConfirmOrderActivity to its layout. The constructor looks up each required view in
 * the source view, casts it, and stores it in the activity's field. For the address row and the
 * submit button it also keeps the view and installs a debouncing click listener that calls the
 * activity's onClick. unbind reverses all of this only once: it clears the fields and those two
 * listeners, and a second call throws.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MallConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is also how a repeated unbind is detected.
   */
  private MallConfirmOrderActivity target;

  /**
   * Kept only so unbind can remove the listener installed on the address row.
   */
  private View rlConfirmOrderAddressView;

  private View tvConfirmOrderNowView;

  /**
   * Uses the window's decor view as the root, so the lookups search the activity's whole view
   * tree.
   */
  @UiThread
  public MallConfirmOrderActivity_ViewBinding(MallConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallConfirmOrderActivity_ViewBinding(final MallConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in the message, when
    // the id is missing or the view has another type.
    target.ivConfirmOrderAddress = Utils.findRequiredViewAsType(source, R.id.ivConfirmOrderAddress, "field 'ivConfirmOrderAddress'", ImageView.class);
    target.tvConfirmOrderAddAddress = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrderAddAddress, "field 'tvConfirmOrderAddAddress'", TextView.class);
    target.tvConfirmOrderListName = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrderListName, "field 'tvConfirmOrderListName'", TextView.class);
    target.tvConfirmOrderPhone = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrderPhone, "field 'tvConfirmOrderPhone'", TextView.class);
    target.tvConfirmOrderDefault = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrderDefault, "field 'tvConfirmOrderDefault'", TextView.class);
    target.tvConfirmOrderAddress = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrderAddress, "field 'tvConfirmOrderAddress'", TextView.class);
    target.llConfirmOrderAddress = Utils.findRequiredViewAsType(source, R.id.llConfirmOrderAddress, "field 'llConfirmOrderAddress'", LinearLayout.class);
    // Looks up the view first and casts it in a second step, because the same view also gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.rlConfirmOrderAddress, "field 'rlConfirmOrderAddress' and method 'onClick'");
    target.rlConfirmOrderAddress = Utils.castView(view, R.id.rlConfirmOrderAddress, "field 'rlConfirmOrderAddress'", RelativeLayout.class);
    rlConfirmOrderAddressView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvMall = Utils.findRequiredViewAsType(source, R.id.rvMall, "field 'rvMall'", RecyclerView.class);
    target.tvConfirmOrderDelivery = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrderDelivery, "field 'tvConfirmOrderDelivery'", TextView.class);
    target.tvConfirmOrderDeliveryType = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrderDeliveryType, "field 'tvConfirmOrderDeliveryType'", TextView.class);
    target.tvConfirmOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrderCoupon, "field 'tvConfirmOrderCoupon'", TextView.class);
    target.rlConfirmOrderCoupon = Utils.findRequiredViewAsType(source, R.id.rlConfirmOrderCoupon, "field 'rlConfirmOrderCoupon'", RelativeLayout.class);
    target.tvConfirmOrderActuallyPrice = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrderActuallyPrice, "field 'tvConfirmOrderActuallyPrice'", TextView.class);
    target.tvConfirmOrderCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrderCouponPrice, "field 'tvConfirmOrderCouponPrice'", TextView.class);
    // The submit button is wired the same way as the address row, and both go to the one onClick
    // that switches on the view id.
    view = Utils.findRequiredView(source, R.id.tvConfirmOrderNow, "field 'tvConfirmOrderNow' and method 'onClick'");
    target.tvConfirmOrderNow = Utils.castView(view, R.id.tvConfirmOrderNow, "field 'tvConfirmOrderNow'", TextView.class);
    tvConfirmOrderNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so a second unbind fails at the check
    // above.
    this.target = null;

    target.ivConfirmOrderAddress = null;
    target.tvConfirmOrderAddAddress = null;
    target.tvConfirmOrderListName = null;
    target.tvConfirmOrderPhone = null;
    target.tvConfirmOrderDefault = null;
    target.tvConfirmOrderAddress = null;
    target.llConfirmOrderAddress = null;
    target.rlConfirmOrderAddress = null;
    target.rvMall = null;
    target.tvConfirmOrderDelivery = null;
    target.tvConfirmOrderDeliveryType = null;
    target.tvConfirmOrderCoupon = null;
    target.rlConfirmOrderCoupon = null;
    target.tvConfirmOrderActuallyPrice = null;
    target.tvConfirmOrderCouponPrice = null;
    target.tvConfirmOrderNow = null;

    // Removing the listeners drops the anonymous classes that still hold the activity.
    rlConfirmOrderAddressView.setOnClickListener(null);
    rlConfirmOrderAddressView = null;
    tvConfirmOrderNowView.setOnClickListener(null);
    tvConfirmOrderNowView = null;
  }
}
