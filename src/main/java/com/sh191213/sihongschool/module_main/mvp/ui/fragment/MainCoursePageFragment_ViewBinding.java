/*
 * Copies the three views the course page uses from the inflated layout into the fragment's fields.
 * Utils.findRequiredViewAsType fails if an id is missing or has another type, and unbind clears
 * the fields again.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sh191213.sihongschool.R;

public class MainCoursePageFragment_ViewBinding implements Unbinder {
  private MainCoursePageFragment target;

  public MainCoursePageFragment_ViewBinding(MainCoursePageFragment target, View source) {
    this.target = target;

    target.ivMainCoursePageFilter = Utils.findRequiredViewAsType(source, R.id.ivMainCoursePageFilter, "field 'ivMainCoursePageFilter'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MainCoursePageFragment target = this.target;
    // Because target is set to null on the first call, a second unbind throws; setting the fields
    // to null releases the fragment's view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMainCoursePageFilter = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
