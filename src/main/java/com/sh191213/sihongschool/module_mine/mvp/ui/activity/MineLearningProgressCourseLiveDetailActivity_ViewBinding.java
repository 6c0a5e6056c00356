/*
 * Looks up each bound view by id in a root view, checks its type and assigns it to the activity's
 * fields. unbind clears those fields and the stored target, so a binding can be released once.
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

public class MineLearningProgressCourseLiveDetailActivity_ViewBinding implements Unbinder {
    private MineLearningProgressCourseLiveDetailActivity target;

    @UiThread
    public MineLearningProgressCourseLiveDetailActivity_ViewBinding(MineLearningProgressCourseLiveDetailActivity target) {
        // The window's decor view is the search root, so ids are resolved across the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineLearningProgressCourseLiveDetailActivity_ViewBinding(MineLearningProgressCourseLiveDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and its
        // message names the field. All fourteen fields are required, so a layout missing any one
        // of them fails during binding.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.tbCourseDetail = Utils.findRequiredViewAsType(source, R.id.tbCourseDetail, "field 'tbCourseDetail'", Toolbar.class);
        target.toolbar_left = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'toolbar_left'", ImageView.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.toolbar_right = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbar_right'", ImageView.class);
        target.llMineLearningProgressLiveDetailPhase = Utils.findRequiredViewAsType(source, R.id.llMineLearningProgressLiveDetailPhase, "field 'llMineLearningProgressLiveDetailPhase'", LinearLayout.class);
        target.tvMineLearningProgressLiveDetailPhase = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressLiveDetailPhase, "field 'tvMineLearningProgressLiveDetailPhase'", TextView.class);
        target.tvMineLearningProgressLiveDetailClassType = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressLiveDetailClassType, "field 'tvMineLearningProgressLiveDetailClassType'", TextView.class);
        target.tvMineLearningProgressLiveDetailCourseClass = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressLiveDetailCourseClass, "field 'tvMineLearningProgressLiveDetailCourseClass'", TextView.class);
        target.tvMineLearningProgressLiveDetailTitle = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressLiveDetailTitle, "field 'tvMineLearningProgressLiveDetailTitle'", TextView.class);
        target.tvMineLearningProgressLiveDetailCourseSubject = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressLiveDetailCourseSubject, "field 'tvMineLearningProgressLiveDetailCourseSubject'", TextView.class);
        target.tvMineLearningProgressLiveDetailDate = Utils.findRequiredViewAsType(source, R.id.tvMineLearningProgressLiveDetailDate, "field 'tvMineLearningProgressLiveDetailDate'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // this.target is cleared before the fields, so a second unbind call throws
        // IllegalStateException instead of clearing the fields again.
        MineLearningProgressCourseLiveDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind these fields are null, so any callback that still runs and touches them,
        // such as the app bar listener, would fail.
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
        target.tvMineLearningProgressLiveDetailCourseSubject = null;
        target.tvMineLearningProgressLiveDetailDate = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
