/*
 * Binds the course detail screen's views into a CourseDetailActivity and clears them again. These
 * views cover the app bar and toolbar, course info text, tab strip with pager, and bottom favorite
 * and buy controls. One of the two constructors resolves each view by id under a root view and
 * writes it directly into the activity's field. unbind() nulls the same fields and marks the
 * binding finished by dropping the target reference.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sh191213.sihongschool.R;

/**
 * Exposed as an Unbinder, giving the activity one call to drop all view references at once.
 */
public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the live flag: set by the constructor, nulled by unbind().
   */
  private CourseDetailActivity target;

  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Searches from the window's decor view, which holds the inflated content only after the
    // activity has set its layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException with the quoted field text if its view is missing or
   * of another type. A failure partway leaves later fields unassigned.
   */
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tbCourseDetail = Utils.findRequiredViewAsType(source, R.id.tbCourseDetail, "field 'tbCourseDetail'", Toolbar.class);
    // The toolbar's left, title and right views are bound as separate fields. They are not reached
    // through the Toolbar bound on the line above.
    target.toolbar_left = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'toolbar_left'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar_right = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbar_right'", ImageView.class);
    target.llCourseDetailPhase = Utils.findRequiredViewAsType(source, R.id.llCourseDetailPhase, "field 'llCourseDetailPhase'", LinearLayout.class);
    target.tvCourseDetailPhase = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailPhase, "field 'tvCourseDetailPhase'", TextView.class);
    target.tvCourseDetailClassType = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailClassType, "field 'tvCourseDetailClassType'", TextView.class);
    target.tvCourseDetailCourseClass = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailCourseClass, "field 'tvCourseDetailCourseClass'", TextView.class);
    target.tvCourseDetailTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailTitle, "field 'tvCourseDetailTitle'", TextView.class);
    target.tvCourseDetailLength = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailLength, "field 'tvCourseDetailLength'", TextView.class);
    target.tvCourseDetailOffPrice = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailOffPrice, "field 'tvCourseDetailOffPrice'", TextView.class);
    target.tvCourseDetailPrice = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailPrice, "field 'tvCourseDetailPrice'", TextView.class);
    target.tvCourseDetailPeople = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailPeople, "field 'tvCourseDetailPeople'", TextView.class);
    target.tvCourseDetailGiftsImg = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailGiftsImg, "field 'tvCourseDetailGiftsImg'", TextView.class);
    target.tvCourseDetailGifts = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailGifts, "field 'tvCourseDetailGifts'", TextView.class);
    target.tvCourseDetailCourseChose = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailCourseChose, "field 'tvCourseDetailCourseChose'", TextView.class);
    // tabLayout and viewPager are bound side by side, but attaching them to each other is not done
    // here.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The favorite control binds its container plus its text and icon, so each can be updated
    // separately.
    target.llCourseDetailBottomFavorite = Utils.findRequiredViewAsType(source, R.id.llCourseDetailBottomFavorite, "field 'llCourseDetailBottomFavorite'", LinearLayout.class);
    target.tvCourseDetailBottomFavorite = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailBottomFavorite, "field 'tvCourseDetailBottomFavorite'", TextView.class);
    target.ivCourseDetailBottomFavorite = Utils.findRequiredViewAsType(source, R.id.ivCourseDetailBottomFavorite, "field 'ivCourseDetailBottomFavorite'", ImageView.class);
    target.tvCourseDetailBuyNow = Utils.findRequiredViewAsType(source, R.id.tvCourseDetailBuyNow, "field 'tvCourseDetailBuyNow'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be cleared after the shared reference is dropped.
    CourseDetailActivity target = this.target;
    // Guards against double unbinding, since the earlier call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 23 fields assigned in the constructor, so the activity stops holding these views
    // after unbinding.
    target.appBarLayout = null;
    target.tbCourseDetail = null;
    target.toolbar_left = null;
    target.toolbar_title = null;
    target.toolbar_right = null;
    target.llCourseDetailPhase = null;
    target.tvCourseDetailPhase = null;
    target.tvCourseDetailClassType = null;
    target.tvCourseDetailCourseClass = null;
    target.tvCourseDetailTitle = null;
    target.tvCourseDetailLength = null;
    target.tvCourseDetailOffPrice = null;
    target.tvCourseDetailPrice = null;
    target.tvCourseDetailPeople = null;
    target.tvCourseDetailGiftsImg = null;
    target.tvCourseDetailGifts = null;
    target.tvCourseDetailCourseChose = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llCourseDetailBottomFavorite = null;
    target.tvCourseDetailBottomFavorite = null;
    target.ivCourseDetailBottomFavorite = null;
    // Adding a bound view means adding its assignment above and its clearing here, keeping the two
    // lists in step.
    target.tvCourseDetailBuyNow = null;
  }
}
