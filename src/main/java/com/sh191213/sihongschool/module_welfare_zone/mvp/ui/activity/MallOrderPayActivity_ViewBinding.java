/*
 * Binds the activity's views to its fields by resource id, and routes clicks on the two method
 * rows and the pay button to its onClick. unbind later clears those fields and listeners.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

/**
 * MallOrderPayActivity ViewBinder
 */
public class MallOrderPayActivity_ViewBinding implements Unbinder {

  private MallOrderPayActivity target;

  /**
   * Kept only so that unbind can remove the click listeners from these views.
   */
  private View rlMallOrderPayWepayView;
  private View rlMallOrderPayAlipayView;
  private View tvMallOrderPayNowView;

  public MallOrderPayActivity_ViewBinding(MallOrderPayActivity target) {
    // With no root given, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderPayActivity_ViewBinding(final MallOrderPayActivity target, View source) {
    this.target = target;

    target.tvMallOrderPayPrice = Utils.findRequiredViewAsType(source, R.id.tvMallOrderPayPrice, "field 'tvMallOrderPayPrice'", TextView.class);
    View view;
    // A required lookup throws if the id is missing, and the text names the field and method in
    // the error.
    view = Utils.findRequiredView(source, R.id.rlMallOrderPayWepay, "field 'rlMallOrderPayWepay' and method 'onClick'");
    target.rlMallOrderPayWepay = Utils.castView(view, R.id.rlMallOrderPayWepay, "field 'rlMallOrderPayWepay'", RelativeLayout.class);
    rlMallOrderPayWepayView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on pay sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMallOrderPayWepay = Utils.findRequiredViewAsType(source, R.id.ivMallOrderPayWepay, "field 'ivMallOrderPayWepay'", ImageView.class);
    target.tvMallOrderPayWepay = Utils.findRequiredViewAsType(source, R.id.tvMallOrderPayWepay, "field 'tvMallOrderPayWepay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlMallOrderPayAlipay, "field 'rlMallOrderPayAlipay' and method 'onClick'");
    target.rlMallOrderPayAlipay = Utils.castView(view, R.id.rlMallOrderPayAlipay, "field 'rlMallOrderPayAlipay'", RelativeLayout.class);
    rlMallOrderPayAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMallOrderPayAlipay = Utils.findRequiredViewAsType(source, R.id.ivMallOrderPayAlipay, "field 'ivMallOrderPayAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvMallOrderPayNow, "field 'tvMallOrderPayNow' and method 'onClick'");
    target.tvMallOrderPayNow = Utils.castView(view, R.id.tvMallOrderPayNow, "field 'tvMallOrderPayNow'", TextView.class);
    tvMallOrderPayNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallOrderPayActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMallOrderPayPrice = null;
    target.rlMallOrderPayWepay = null;
    target.ivMallOrderPayWepay = null;
    target.tvMallOrderPayWepay = null;
    target.rlMallOrderPayAlipay = null;
    target.ivMallOrderPayAlipay = null;
    target.tvMallOrderPayNow = null;

    // Removing the listeners keeps the views from holding the unbound activity through their
    // anonymous listeners.
    rlMallOrderPayWepayView.setOnClickListener(null);
    rlMallOrderPayWepayView = null;
    rlMallOrderPayAlipayView.setOnClickListener(null);
    rlMallOrderPayAlipayView = null;
    tvMallOrderPayNowView.setOnClickListener(null);
    tvMallOrderPayNowView = null;
  }
}
