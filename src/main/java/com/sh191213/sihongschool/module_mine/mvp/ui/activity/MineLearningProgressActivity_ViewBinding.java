/*
 * Binds the learning progress activity's tab strip and pager to views found by id in the given
 * root, by default the window's decor view, and nulls both fields on unbind; a missing or wrongly
 * typed view fails at bind time.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sh191213.sihongschool.R;

public class MineLearningProgressActivity_ViewBinding implements Unbinder {
  private MineLearningProgressActivity target;

  @UiThread
  public MineLearningProgressActivity_ViewBinding(MineLearningProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineLearningProgressActivity_ViewBinding(MineLearningProgressActivity target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineLearningProgressActivity target = this.target;
    // Throws on a second unbind, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
