/*
 * Finds each of the seven views the activity marks with BindView by its id in a root view and
 * stores them in the activity's fields. unbind clears those fields and the stored target.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class CourseOrderPayActivity_ViewBinding implements Unbinder {
  private CourseOrderPayActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public CourseOrderPayActivity_ViewBinding(CourseOrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseOrderPayActivity_ViewBinding(CourseOrderPayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not the given type; the
    // quoted field name goes into that error message.
    target.tvCourseOrderPayPrice = Utils.findRequiredViewAsType(source, R.id.tvCourseOrderPayPrice, "field 'tvCourseOrderPayPrice'", TextView.class);
    target.rlCourseOrderPayWepay = Utils.findRequiredViewAsType(source, R.id.rlCourseOrderPayWepay, "field 'rlCourseOrderPayWepay'", RelativeLayout.class);
    target.ivCourseOrderPayWepay = Utils.findRequiredViewAsType(source, R.id.ivCourseOrderPayWepay, "field 'ivCourseOrderPayWepay'", ImageView.class);
    target.tvCourseOrderPayWepay = Utils.findRequiredViewAsType(source, R.id.tvCourseOrderPayWepay, "field 'tvCourseOrderPayWepay'", TextView.class);
    target.rlCourseOrderPayAlipay = Utils.findRequiredViewAsType(source, R.id.rlCourseOrderPayAlipay, "field 'rlCourseOrderPayAlipay'", RelativeLayout.class);
    target.ivCourseOrderPayAlipay = Utils.findRequiredViewAsType(source, R.id.ivCourseOrderPayAlipay, "field 'ivCourseOrderPayAlipay'", ImageView.class);
    target.tvCourseOrderPayNow = Utils.findRequiredViewAsType(source, R.id.tvCourseOrderPayNow, "field 'tvCourseOrderPayNow'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseOrderPayActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.tvCourseOrderPayPrice = null;
    target.rlCourseOrderPayWepay = null;
    target.ivCourseOrderPayWepay = null;
    target.tvCourseOrderPayWepay = null;
    target.rlCourseOrderPayAlipay = null;
    target.ivCourseOrderPayAlipay = null;
    target.tvCourseOrderPayNow = null;
  }
}
