/*
 * Connects WelfareZoneActivity's annotated fields and click handler to its inflated views. The
 * constructor looks up six icon and label views and stores them in the activity's fields. It also
 * attaches a debouncing listener to five tab layouts, each of which forwards to target.onClick.
 * unbind reverses both steps and may run only once.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class WelfareZoneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private WelfareZoneActivity target;

  /**
   * Each view field keeps one clickable layout so unbind can detach its listener.
   */
  private View view7f0a04d8;

  private View view7f0a04d7;

  private View view7f0a04dc;

  private View view7f0a04d9;

  private View view7f0a04d6;

  public WelfareZoneActivity_ViewBinding(WelfareZoneActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WelfareZoneActivity_ViewBinding(final WelfareZoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is the wrong type; the quoted text names the field
    // in that error.
    target.ivMallMainPage = Utils.findRequiredViewAsType(source, R.id.ivMallMainPage, "field 'ivMallMainPage'", ImageView.class);
    target.tvMainMainPage = Utils.findRequiredViewAsType(source, R.id.tvMainMainPage, "field 'tvMainMainPage'", TextView.class);
    target.ivMallMine = Utils.findRequiredViewAsType(source, R.id.ivMallMine, "field 'ivMallMine'", ImageView.class);
    target.tvMallMine = Utils.findRequiredViewAsType(source, R.id.tvMallMine, "field 'tvMallMine'", TextView.class);
    target.ivMallBack = Utils.findRequiredViewAsType(source, R.id.ivMallBack, "field 'ivMallBack'", ImageView.class);
    target.tvMallBack = Utils.findRequiredViewAsType(source, R.id.tvMallBack, "field 'tvMallBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlMallMainPage, "method 'onClick'");
    view7f0a04d8 = view;
    // ButterKnife's debounce sits in front of the activity's own fast-double-click check, so a
    // click must pass both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMallClassification, "method 'onClick'");
    view7f0a04d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMallShoppingcart, "method 'onClick'");
    view7f0a04dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMallMine, "method 'onClick'");
    view7f0a04d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMallBack, "method 'onClick'");
    view7f0a04d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WelfareZoneActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to the views after unbind.
    target.ivMallMainPage = null;
    target.tvMainMainPage = null;
    target.ivMallMine = null;
    target.tvMallMine = null;
    target.ivMallBack = null;
    target.tvMallBack = null;

    // The listeners capture target, so removing them means the views no longer point back to the
    // activity.
    view7f0a04d8.setOnClickListener(null);
    view7f0a04d8 = null;
    view7f0a04d7.setOnClickListener(null);
    view7f0a04d7 = null;
    view7f0a04dc.setOnClickListener(null);
    view7f0a04dc = null;
    view7f0a04d9.setOnClickListener(null);
    view7f0a04d9 = null;
    view7f0a04d6.setOnClickListener(null);
    view7f0a04d6 = null;
  }
}
