/*
 * Wires fifteen view fields of CourseChooseDialogFragment, found by id in its root view: two
 * LinearLayouts, ten TextViews and three RecyclerViews. unbind releases them again. Binding runs
 * once per created view, and unbind is meant to be called once before that view is discarded, so
 * the fragment stops holding references to it.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class CourseChooseDialogFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment being bound. It is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private CourseChooseDialogFragment target;

  @UiThread
  public CourseChooseDialogFragment_ViewBinding(CourseChooseDialogFragment target, View source) {
    // Every lookup uses findRequiredViewAsType, so the dialog layout must contain each id with a
    // matching view class. Otherwise binding throws at that line and no later field is assigned.
    this.target = target;

    target.llCourseChooseDialogCourse = Utils.findRequiredViewAsType(source, R.id.llCourseChooseDialogCourse, "field 'llCourseChooseDialogCourse'", LinearLayout.class);
    target.tvCourseChooseDialogCourseType = Utils.findRequiredViewAsType(source, R.id.tvCourseChooseDialogCourseType, "field 'tvCourseChooseDialogCourseType'", TextView.class);
    target.tvCourseChooseDialogCoursePhase = Utils.findRequiredViewAsType(source, R.id.tvCourseChooseDialogCoursePhase, "field 'tvCourseChooseDialogCoursePhase'", TextView.class);
    target.tvCourseChooseDialogClassType = Utils.findRequiredViewAsType(source, R.id.tvCourseChooseDialogClassType, "field 'tvCourseChooseDialogClassType'", TextView.class);
    target.tvCourseChooseDialogClass = Utils.findRequiredViewAsType(source, R.id.tvCourseChooseDialogClass, "field 'tvCourseChooseDialogClass'", TextView.class);
    target.tvCourseChooseDialogCourse = Utils.findRequiredViewAsType(source, R.id.tvCourseChooseDialogCourse, "field 'tvCourseChooseDialogCourse'", TextView.class);
    target.tvCourseChooseDialogOffPrice = Utils.findRequiredViewAsType(source, R.id.tvCourseChooseDialogOffPrice, "field 'tvCourseChooseDialogOffPrice'", TextView.class);
    target.tvCourseChooseDialogPrice = Utils.findRequiredViewAsType(source, R.id.tvCourseChooseDialogPrice, "field 'tvCourseChooseDialogPrice'", TextView.class);
    target.tvCourseChooseDialogGrade = Utils.findRequiredViewAsType(source, R.id.tvCourseChooseDialogGrade, "field 'tvCourseChooseDialogGrade'", TextView.class);
    // This class attaches no adapters or layout managers to the three RecyclerViews; it only
    // assigns them to the fragment's fields.
    target.rvCourseChooseGrade = Utils.findRequiredViewAsType(source, R.id.rvCourseChooseGrade, "field 'rvCourseChooseGrade'", RecyclerView.class);
    target.rvCourseChooseSubGrade = Utils.findRequiredViewAsType(source, R.id.rvCourseChooseSubGrade, "field 'rvCourseChooseSubGrade'", RecyclerView.class);
    target.llCourseChooseDialogSubject = Utils.findRequiredViewAsType(source, R.id.llCourseChooseDialogSubject, "field 'llCourseChooseDialogSubject'", LinearLayout.class);
    target.tvCourseChooseDialogSubject = Utils.findRequiredViewAsType(source, R.id.tvCourseChooseDialogSubject, "field 'tvCourseChooseDialogSubject'", TextView.class);
    target.rvCourseChooseSubject = Utils.findRequiredViewAsType(source, R.id.rvCourseChooseSubject, "field 'rvCourseChooseSubject'", RecyclerView.class);
    target.tvCourseChooseDialogOK = Utils.findRequiredViewAsType(source, R.id.tvCourseChooseDialogOK, "field 'tvCourseChooseDialogOK'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseChooseDialogFragment target = this.target;
    // A second unbind throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so the guard above catches any repeat
    // call even though the resets below still run this time.
    this.target = null;

    // Nulling every field lets the dialog's views be released after its view is destroyed. Any
    // code that reads these fields after unbind will get null.
    target.llCourseChooseDialogCourse = null;
    target.tvCourseChooseDialogCourseType = null;
    target.tvCourseChooseDialogCoursePhase = null;
    target.tvCourseChooseDialogClassType = null;
    target.tvCourseChooseDialogClass = null;
    target.tvCourseChooseDialogCourse = null;
    target.tvCourseChooseDialogOffPrice = null;
    target.tvCourseChooseDialogPrice = null;
    target.tvCourseChooseDialogGrade = null;
    target.rvCourseChooseGrade = null;
    target.rvCourseChooseSubGrade = null;
    target.llCourseChooseDialogSubject = null;
    target.tvCourseChooseDialogSubject = null;
    target.rvCourseChooseSubject = null;
    target.tvCourseChooseDialogOK = null;
  }
}
