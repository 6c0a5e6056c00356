/*
 * Binds the fourteen views of MineLearningProgressCourseReplayDetailActivity by resource id and
 * later clears them. The constructor looks up each view and writes it into the activity's field.
 * unbind drops those references and may be called only once.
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

public class MineLearningProgressCourseReplayDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and null afterwards marks
   * the bindings as cleared.
   */
  private MineLearningProgressCourseReplayDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  @UiThread
  public MineLearningProgressCourseReplayDetailActivity_ViewBinding(
      MineLearningProgressCourseReplayDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup names its field in the description so a failure can report which one.
   * findRequiredViewAsType fails when the id is absent or the view has another class. Field names
   * do not always follow their ids: R.id.llMineLearningProgressReplayDetailPhase fills
   * llMineLearningProgressLiveDetailPhase.
   */
  @UiThread
  public MineLearningProgressCourseReplayDetailActivity_ViewBinding(
      MineLearningProgressCourseReplayDetailActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tbCourseDetail = Utils.findRequiredViewAsType(source, R.id.tbCourseDetail, "field 'tbCourseDetail'", Toolbar.class);
    target.toolbar_left = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'toolbar_left'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar_right = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbar_right'", ImageView.class);
    target.llMineLearningProgressLiveDetailPhase = Utils.findRequiredViewAsType(source, R.id.llMineLearningProgressReplayDetailPhase, "field 'llMineLearningProgressLiveDetailPhase'", LinearLayout.class);
    target.tvMineLearningProgressLiveDetailPhase = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressReplayDetailPhase, "field 'tvMineLearningProgressLiveDetailPhase'", TextView.class);
    target.tvMineLearningProgressLiveDetailClassType = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressReplayDetailClassType, "field 'tvMineLearningProgressLiveDetailClassType'", TextView.class);
    target.tvMineLearningProgressLiveDetailCourseClass = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressReplayDetailCourseClass, "field 'tvMineLearningProgressLiveDetailCourseClass'", TextView.class);
    target.tvMineLearningProgressLiveDetailTitle = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressReplayDetailTitle, "field 'tvMineLearningProgressLiveDetailTitle'", TextView.class);
    target.tvMineLearningProgressCourseReplaySubject = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressCourseReplaySubject, "field 'tvMineLearningProgressCourseReplaySubject'", TextView.class);
    target.tvMineLearningProgressLiveDetailDate = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressReplayDetailDate, "field 'tvMineLearningProgressLiveDetailDate'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * Reads and clears target first, so a second call finds null and throws. It then nulls each view
   * field so the activity no longer refers to its views. CallSuper requires overriding subclasses
   * to call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineLearningProgressCourseReplayDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.tbCourseDetail = null;
    target.toolbar_left = null;
    target.toolbar_title = null;
    target.toolbar_right = null;
    target.llMineLearningProgressLiveDetailPhase = null;
    target.tvMineLearningProgressLiveDetailPhase = null;
    target.tvMineLearningProgressLiveDetailClassType = null;
    target.tvMineLearningProgressLiveDetailCourseClass = null;
    target.tvMineLearningProgressLiveDetailTitle = null;
    target.tvMineLearningProgressCourseReplaySubject = null;
    target.tvMineLearningProgressLiveDetailDate = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
