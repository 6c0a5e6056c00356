/*
 * Connects CourseFAQFragment's tvCourseFAQ field to the view with id tvCourseFAQ when the layout
 * is bound, and clears the field again on unbind.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class CourseFAQFragment_ViewBinding implements Unbinder {
  private CourseFAQFragment target;

  @UiThread
  public CourseFAQFragment_ViewBinding(CourseFAQFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or of another type; the string names the field in that error.
    target.tvCourseFAQ = Utils.findRequiredViewAsType(source, R.id.tvCourseFAQ, "field 'tvCourseFAQ'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseFAQFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseFAQ = null;
  }
}
