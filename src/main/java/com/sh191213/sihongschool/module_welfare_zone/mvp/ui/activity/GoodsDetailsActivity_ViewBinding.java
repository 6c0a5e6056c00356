/*
 * Binds GoodsDetailsActivity's view fields and its buy-button click for ButterKnife. The
 * constructor looks up each id under the source view and fails if a view is missing or of the
 * wrong type. It routes tvBuyNow clicks through a debouncing listener to onClick. unbind clears
 * every bound field and the click listener, and it may be called only once.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CountdownView;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.banner.CustomBanner;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  private GoodsDetailsActivity target;

  private View tvBuyNowView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field before returning, so the activity's fields can be used only after this
   * constructor has run.
   */
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    target.bTopBanner = Utils.findRequiredViewAsType(source, R.id.bTopBanner, "field 'bTopBanner'", Banner.class);
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", CustomBanner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.cvCountdown = Utils.findRequiredViewAsType(source, R.id.cvCountdown, "field 'cvCountdown'", CountdownView.class);
    target.cvCountdownShowday = Utils.findRequiredViewAsType(source, R.id.cvCountdownShowday, "field 'cvCountdownShowday'", CountdownView.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.llActivity, "field 'llActivity'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPurchaseLimitation = Utils.findRequiredViewAsType(source, R.id.tvPurchaseLimitation, "field 'tvPurchaseLimitation'", TextView.class);
    target.tvSold = Utils.findRequiredViewAsType(source, R.id.tvSold, "field 'tvSold'", TextView.class);
    target.wvWebview = Utils.findRequiredViewAsType(source, R.id.wvWebview, "field 'wvWebview'", WebView.class);
    // tvBuyNow is also kept in tvBuyNowView so that unbind can still detach its listener after the
    // target's field is cleared.
    View view = Utils.findRequiredView(source, R.id.tvBuyNow, "field 'tvBuyNow' and method 'onClick'");
    target.tvBuyNow = Utils.castView(view, R.id.tvBuyNow, "field 'tvBuyNow'", TextView.class);
    tvBuyNowView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before handing a click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bTopBanner = null;
    target.cbBanner = null;
    target.tvPrice = null;
    target.tvOriginalPrice = null;
    target.tvState = null;
    target.cvCountdown = null;
    target.cvCountdownShowday = null;
    target.llActivity = null;
    target.tvName = null;
    target.tvPurchaseLimitation = null;
    target.tvSold = null;
    target.wvWebview = null;
    target.tvBuyNow = null;

    // Detaching the listener drops its reference to the activity.
    tvBuyNowView.setOnClickListener(null);
    tvBuyNowView = null;
  }
}
