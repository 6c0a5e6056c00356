/*
 * Binds MallMainFragment's view fields to the views in its inflated layout and routes clicks on
 * the search text and the flash-sale header to the fragment's onClick. The constructor does every
 * lookup at once, and unbind reverses them and may be called only once.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CountdownView;
import com.youth.banner.Banner;

public class MallMainFragment_ViewBinding implements Unbinder {
  private MallMainFragment target;

  /**
   * Kept so unbind can detach the search text's click listener.
   */
  private View view7f0a06b8;

  /**
   * Kept so unbind can detach the flash-sale header's click listener.
   */
  private View view7f0a04e9;

  public MallMainFragment_ViewBinding(MallMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails at binding time instead of later.
    target.toolbarLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'toolbarLeft'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMallSearch, "field 'tvMallSearch' and method 'onClick'");
    target.tvMallSearch = Utils.castView(view, R.id.tvMallSearch, "field 'tvMallSearch'", TextView.class);
    view7f0a06b8 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bTopBanner = Utils.findRequiredViewAsType(source, R.id.bTopBanner, "field 'bTopBanner'", Banner.class);
    target.cvTopBanner = Utils.findRequiredViewAsType(source, R.id.cvTopBanner, "field 'cvTopBanner'", CardView.class);
    view = Utils.findRequiredView(source, R.id.rlSeckill, "field 'rlSeckill' and method 'onClick'");
    target.rlSeckill = Utils.castView(view, R.id.rlSeckill, "field 'rlSeckill'", RelativeLayout.class);
    view7f0a04e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSeckill = Utils.findRequiredViewAsType(source, R.id.rvSeckill, "field 'rvSeckill'", RecyclerView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.cvCountdown = Utils.findRequiredViewAsType(source, R.id.cvCountdown, "field 'cvCountdown'", CountdownView.class);
    target.cvCountdownShowday = Utils.findRequiredViewAsType(source, R.id.cvCountdownShowday, "field 'cvCountdownShowday'", CountdownView.class);
    target.llSeckill = Utils.findRequiredViewAsType(source, R.id.llSeckill, "field 'llSeckill'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallMainFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the old views.
    target.toolbarLeft = null;
    target.toolbarTitle = null;
    target.tvMallSearch = null;
    target.bTopBanner = null;
    target.cvTopBanner = null;
    target.rlSeckill = null;
    target.rvSeckill = null;
    target.tvState = null;
    target.cvCountdown = null;
    target.cvCountdownShowday = null;
    target.llSeckill = null;
    target.llEmpty = null;
    target.srlRefresh = null;

    // Removing the listeners stops the old views from holding this binding and, through it, the
    // fragment.
    view7f0a06b8.setOnClickListener(null);
    view7f0a06b8 = null;
    view7f0a04e9.setOnClickListener(null);
    view7f0a04e9 = null;
  }
}
