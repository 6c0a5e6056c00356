/*
 * Binds MainActivity's bottom-bar views with ButterKnife and later releases them. The constructor
 * looks up each view id in the source view, which by default is the window's decor view. It checks
 * the type and assigns the view to the activity's field, and a missing view or wrong type throws.
 * unbind nulls every field and the stored target, so the binding can be cleared only once.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no source given, views are searched under the decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.ivMainMainPage = Utils.findRequiredViewAsType(source, R.id.ivMainMainPage, "field 'ivMainMainPage'", ImageView.class);
    target.ivMainCoursePage = Utils.findRequiredViewAsType(source, R.id.ivMainCoursePage, "field 'ivMainCoursePage'", ImageView.class);
    target.ivMainMinePage = Utils.findRequiredViewAsType(source, R.id.ivMainMinePage, "field 'ivMainMinePage'", ImageView.class);
    target.tvMainMainPage = Utils.findRequiredViewAsType(source, R.id.tvMainMainPage, "field 'tvMainMainPage'", TextView.class);
    target.tvMainCoursePage = Utils.findRequiredViewAsType(source, R.id.tvMainCoursePage, "field 'tvMainCoursePage'", TextView.class);
    target.tvMainMinePage = Utils.findRequiredViewAsType(source, R.id.tvMainMinePage, "field 'tvMainMinePage'", TextView.class);
    target.rlMainMainPage = Utils.findRequiredViewAsType(source, R.id.rlMainMainPage, "field 'rlMainMainPage'", RelativeLayout.class);
    target.rlMainCoursePage = Utils.findRequiredViewAsType(source, R.id.rlMainCoursePage, "field 'rlMainCoursePage'", RelativeLayout.class);
    target.rlMainMinePage = Utils.findRequiredViewAsType(source, R.id.rlMainMinePage, "field 'rlMainMinePage'", RelativeLayout.class);
    target.rlMainWelfareZone = Utils.findRequiredViewAsType(source, R.id.rlMainWelfareZone, "field 'rlMainWelfareZone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means a repeated call fails at the check above.
    this.target = null;

    target.ivMainMainPage = null;
    target.ivMainCoursePage = null;
    target.ivMainMinePage = null;
    target.tvMainMainPage = null;
    target.tvMainCoursePage = null;
    target.tvMainMinePage = null;
    target.rlMainMainPage = null;
    target.rlMainCoursePage = null;
    target.rlMainMinePage = null;
    target.rlMainWelfareZone = null;
  }
}
