/*
 * Connects CourseIntroductionFragment's tvCourseIntroduction field to the view with id
 * tvCourseIntroduction on bind, and sets the field back to null on unbind.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class CourseIntroductionFragment_ViewBinding implements Unbinder {
  private CourseIntroductionFragment target;

  @UiThread
  public CourseIntroductionFragment_ViewBinding(CourseIntroductionFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a TextView; the string names
    // the field in the error.
    target.tvCourseIntroduction = Utils.findRequiredViewAsType(source, R.id.tvCourseIntroduction, "field 'tvCourseIntroduction'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseIntroductionFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseIntroduction = null;
  }
}
