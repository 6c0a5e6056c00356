/*
 * Binds the activity's annotated fields to views, looked up by id in the given view or, by
 * default, in the window's decor view. Each lookup goes through findRequiredViewAsType, which
 * checks that the view exists and has the expected type. unbind nulls every field and clears the
 * target, so a second call throws IllegalStateException.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

public class CourseSearchActivity_ViewBinding implements Unbinder {
  private CourseSearchActivity target;

  public CourseSearchActivity_ViewBinding(CourseSearchActivity target) {
    // By default the lookup searches the whole window, so the activity's content must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CourseSearchActivity_ViewBinding(CourseSearchActivity target, View source) {
    this.target = target;

    target.etCourseCourseSearch = Utils.findRequiredViewAsType(source, R.id.etCourseCourseSearch, "field 'etCourseCourseSearch'", EditText.class);
    // The tvCourseCourseClearSearch field is bound to the view with id tvCourseCourseSearch, which
    // is also the id that onClick switches on.
    target.tvCourseCourseClearSearch = Utils.findRequiredViewAsType(source, R.id.tvCourseCourseSearch, "field 'tvCourseCourseClearSearch'", TextView.class);
    target.llCourseSearch = Utils.findRequiredViewAsType(source, R.id.llCourseSearch, "field 'llCourseSearch'", LinearLayout.class);
    target.rvCourseCoursePopularSearch = Utils.findRequiredViewAsType(source, R.id.rvCourseCoursePopularSearch, "field 'rvCourseCoursePopularSearch'", RecyclerView.class);
    target.ivCourseCourseSearchClearHistory = Utils.findRequiredViewAsType(source, R.id.ivCourseCourseSearchClearHistory, "field 'ivCourseCourseSearchClearHistory'", ImageView.class);
    target.rvCourseCourseSearchHistory = Utils.findRequiredViewAsType(source, R.id.rvCourseCourseSearchHistory, "field 'rvCourseCourseSearchHistory'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.rvCourseCourseSearchResult = Utils.findRequiredViewAsType(source, R.id.rvCourseCourseSearchResult, "field 'rvCourseCourseSearchResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseSearchActivity target = this.target;
    // Clearing the target first makes unbind usable only once; later calls fail here rather than
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCourseCourseSearch = null;
    target.tvCourseCourseClearSearch = null;
    target.llCourseSearch = null;
    target.rvCourseCoursePopularSearch = null;
    target.ivCourseCourseSearchClearHistory = null;
    target.rvCourseCourseSearchHistory = null;
    target.smartRefreshLayout = null;
    target.loadingLayout = null;
    target.rvCourseCourseSearchResult = null;
  }
}
