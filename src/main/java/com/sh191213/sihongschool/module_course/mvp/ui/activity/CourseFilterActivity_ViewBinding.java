/*
 * Binds the views of a CourseFilterActivity to its annotated fields and clears them again. The
 * constructor looks up each required id under the source view and casts it to the field's type.
 * unbind sets every field to null, so the activity must not use them afterwards.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

public class CourseFilterActivity_ViewBinding implements Unbinder {
  private CourseFilterActivity target;

  public CourseFilterActivity_ViewBinding(CourseFilterActivity target) {
    // With no source view given, lookups run against the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseFilterActivity_ViewBinding(CourseFilterActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has a different type.
    target.llCourseFilterSubGrade = Utils.findRequiredViewAsType(source, R.id.llCourseFilterSubGrade, "field 'llCourseFilterSubGrade'", LinearLayout.class);
    target.tvCourseFilterSubGrade = Utils.findRequiredViewAsType(source, R.id.tvCourseFilterSubGrade, "field 'tvCourseFilterSubGrade'", TextView.class);
    target.rvCourseFilterSubGrade = Utils.findRequiredViewAsType(source, R.id.rvCourseFilterSubGrade, "field 'rvCourseFilterSubGrade'", RecyclerView.class);
    target.tvCourseFilterSubject = Utils.findRequiredViewAsType(source, R.id.tvCourseFilterSubject, "field 'tvCourseFilterSubject'", TextView.class);
    target.llCourseFilterSubject = Utils.findRequiredViewAsType(source, R.id.llCourseFilterSubject, "field 'llCourseFilterSubject'", LinearLayout.class);
    target.rvCourseFilterSubject = Utils.findRequiredViewAsType(source, R.id.rvCourseFilterSubject, "field 'rvCourseFilterSubject'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.rvCourseFilter = Utils.findRequiredViewAsType(source, R.id.rvCourseFilter, "field 'rvCourseFilter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseFilterActivity target = this.target;
    // A second unbind throws, because the first call sets target to null; dropping target also
    // stops the binding from holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCourseFilterSubGrade = null;
    target.tvCourseFilterSubGrade = null;
    target.rvCourseFilterSubGrade = null;
    target.tvCourseFilterSubject = null;
    target.llCourseFilterSubject = null;
    target.rvCourseFilterSubject = null;
    target.smartRefreshLayout = null;
    target.loadingLayout = null;
    target.rvCourseFilter = null;
  }
}
