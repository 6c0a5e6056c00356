/*
 * Binds the course detail activity's view fields to views looked up by id and clears them again on
 * unbind.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sh191213.sihongschool.R;

/**
 * Each instance holds its activity until unbind, so it can clear the activity's fields exactly
 * once.
 */
public class MineMyCourseDetailActivity_ViewBinding implements Unbinder {
  private MineMyCourseDetailActivity target;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole window.
   */
  @UiThread
  public MineMyCourseDetailActivity_ViewBinding(MineMyCourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMyCourseDetailActivity_ViewBinding(MineMyCourseDetailActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tbCourseDetail = Utils.findRequiredViewAsType(source, R.id.tbCourseDetail, "field 'tbCourseDetail'", Toolbar.class);
    target.toolbar_left = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'toolbar_left'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar_right = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbar_right'", ImageView.class);
    target.llMineMyCourseDetailPhase = Utils.findRequiredViewAsType(source, R.id.llMineMyCourseDetailPhase, "field 'llMineMyCourseDetailPhase'", LinearLayout.class);
    target.tvMineMyCourseDetailPhase = Utils.findRequiredViewAsType(source, R.id.tvMineMyCourseDetailPhase, "field 'tvMineMyCourseDetailPhase'", TextView.class);
    target.tvMineMyCourseDetailClassType = Utils.findRequiredViewAsType(source, R.id.tvMineMyCourseDetailClassType, "field 'tvMineMyCourseDetailClassType'", TextView.class);
    target.tvMineMyCourseDetailCourseClass = Utils.findRequiredViewAsType(source, R.id.tvMineMyCourseDetailCourseClass, "field 'tvMineMyCourseDetailCourseClass'", TextView.class);
    target.tvMineMyCourseDetailTitle = Utils.findRequiredViewAsType(source, R.id.tvMineMyCourseDetailTitle, "field 'tvMineMyCourseDetailTitle'", TextView.class);
    target.tvMineMyCourseDetailSubject = Utils.findRequiredViewAsType(source, R.id.tvMineMyCourseDetailSubject, "field 'tvMineMyCourseDetailSubject'", TextView.class);
    target.tvMineMyCourseDetailDate = Utils.findRequiredViewAsType(source, R.id.tvMineMyCourseDetailDate, "field 'tvMineMyCourseDetailDate'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * Clears the stored activity first, so a second call finds it null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineMyCourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field so the activity stops referring to views after unbinding.
    target.appBarLayout = null;
    target.tbCourseDetail = null;
    target.toolbar_left = null;
    target.toolbar_title = null;
    target.toolbar_right = null;
    target.llMineMyCourseDetailPhase = null;
    target.tvMineMyCourseDetailPhase = null;
    target.tvMineMyCourseDetailClassType = null;
    target.tvMineMyCourseDetailCourseClass = null;
    target.tvMineMyCourseDetailTitle = null;
    target.tvMineMyCourseDetailSubject = null;
    target.tvMineMyCourseDetailDate = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
