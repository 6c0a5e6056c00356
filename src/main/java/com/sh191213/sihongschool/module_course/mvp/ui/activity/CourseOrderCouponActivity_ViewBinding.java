/*
 * Finds the four views by id and assigns them to the activity's matching fields. By default it
 * searches the window's decor view; a caller can pass another root view instead. Each lookup fails
 * if the id is missing or the view has the wrong type, and the quoted field name appears in that
 * error. unbind nulls the same fields and can run only once.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class CourseOrderCouponActivity_ViewBinding implements Unbinder {
    private CourseOrderCouponActivity target;

    public CourseOrderCouponActivity_ViewBinding(CourseOrderCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourseOrderCouponActivity_ViewBinding(CourseOrderCouponActivity target, View source) {
        this.target = target;

        target.tv_toolbar_right = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tv_toolbar_right'", TextView.class);
        target.etCourseOrderCoupon = Utils.findRequiredViewAsType(source, R.id.etCourseOrderCoupon, "field 'etCourseOrderCoupon'", EditText.class);
        target.llCourseOrderNotUseCoupon = Utils.findRequiredViewAsType(source, R.id.llCourseOrderNotUseCoupon, "field 'llCourseOrderNotUseCoupon'", LinearLayout.class);
        target.ivCourseOrderNotUseCoupon = Utils.findRequiredViewAsType(source, R.id.ivCourseOrderNotUseCoupon, "field 'ivCourseOrderNotUseCoupon'", ImageView.class);
    }

    @Override
    public void unbind() {
        CourseOrderCouponActivity target = this.target;
        // A second unbind finds target already null and throws. This stops the fields from being
        // cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_toolbar_right = null;
        target.etCourseOrderCoupon = null;
        target.llCourseOrderNotUseCoupon = null;
        target.ivCourseOrderNotUseCoupon = null;
    }
}
