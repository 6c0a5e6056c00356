/*
 * Connects the main page fragment to its inflated layout. The constructor looks up each view by id
 * under the given root and stores it in the matching field of the fragment, and unbind later sets
 * all of the same fields back to null. The constructor must run after the layout exists. unbind
 * may run only once per binding, and the target reference records whether the bindings are still
 * live.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.youth.banner.Banner;

public class MainPageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind sets it to null and uses that to
   * reject a second call.
   */
  private MainPageFragment target;

  @UiThread
  public MainPageFragment_ViewBinding(MainPageFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view is not of
    // the requested class. A layout change that removes or retypes one of these views therefore
    // breaks construction instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llMainPageTitle = Utils.findRequiredViewAsType(source, R.id.llMainPageTitle, "field 'llMainPageTitle'", LinearLayout.class);
    target.tvMainPageTitle = Utils.findRequiredViewAsType(source, R.id.tvMainPageTitle, "field 'tvMainPageTitle'", TextView.class);
    target.ivMainPageNotice = Utils.findRequiredViewAsType(source, R.id.ivMainPageNotice, "field 'ivMainPageNotice'", ImageView.class);
    target.tvMainPageSearch = Utils.findRequiredViewAsType(source, R.id.tvMainPageSearch, "field 'tvMainPageSearch'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.cvMainPageTopBanner = Utils.findRequiredViewAsType(source, R.id.cvMainPageTopBanner, "field 'cvMainPageTopBanner'", CardView.class);
    target.bMainPageTopBanner = Utils.findRequiredViewAsType(source, R.id.bMainPageTopBanner, "field 'bMainPageTopBanner'", Banner.class);
    target.rvMainPageTab = Utils.findRequiredViewAsType(source, R.id.rvMainPageTab, "field 'rvMainPageTab'", RecyclerView.class);
    target.cvMainPageBanner = Utils.findRequiredViewAsType(source, R.id.cvMainPageBanner, "field 'cvMainPageBanner'", CardView.class);
    // Field and id differ here: bMainPageActivityBanner is filled from R.id.bMainPageBanner, so
    // renaming either side means keeping this line in step.
    target.bMainPageActivityBanner = Utils.findRequiredViewAsType(source, R.id.bMainPageBanner, "field 'bMainPageActivityBanner'", Banner.class);
    target.rlMainPageLive = Utils.findRequiredViewAsType(source, R.id.rlMainPageLive, "field 'rlMainPageLive'", RelativeLayout.class);
    target.rvMainPageLive = Utils.findRequiredViewAsType(source, R.id.rvMainPageLive, "field 'rvMainPageLive'", RecyclerView.class);
    target.rlMainPageCourse = Utils.findRequiredViewAsType(source, R.id.rlMainPageCourse, "field 'rlMainPageCourse'", RelativeLayout.class);
    target.rvMainPageCourse = Utils.findRequiredViewAsType(source, R.id.rvMainPageCourse, "field 'rvMainPageCourse'", RecyclerView.class);
    target.ivMainInterviewAppointment = Utils.findRequiredViewAsType(source, R.id.ivMainInterviewAppointment, "field 'ivMainInterviewAppointment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPageFragment target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding keeps no reference to the fragment and any later call fails the
    // check above.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree. Fragment
    // code that reads these fields after unbind sees null.
    target.toolbar = null;
    target.llMainPageTitle = null;
    target.tvMainPageTitle = null;
    target.ivMainPageNotice = null;
    target.tvMainPageSearch = null;
    target.smartRefreshLayout = null;
    target.cvMainPageTopBanner = null;
    target.bMainPageTopBanner = null;
    target.rvMainPageTab = null;
    target.cvMainPageBanner = null;
    target.bMainPageActivityBanner = null;
    target.rlMainPageLive = null;
    target.rvMainPageLive = null;
    target.rlMainPageCourse = null;
    target.rvMainPageCourse = null;
    target.ivMainInterviewAppointment = null;
  }
}
