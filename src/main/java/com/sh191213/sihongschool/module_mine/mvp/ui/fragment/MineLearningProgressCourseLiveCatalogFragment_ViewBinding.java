/*
 * Connects the three layout views of the live catalog fragment to its fields and disconnects them
 * again. The constructor looks up each id in the inflated root view, and unbind clears the fields
 * once the view is gone.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

public class MineLearningProgressCourseLiveCatalogFragment_ViewBinding implements Unbinder {
  private MineLearningProgressCourseLiveCatalogFragment target;

  @UiThread
  public MineLearningProgressCourseLiveCatalogFragment_ViewBinding(
      MineLearningProgressCourseLiveCatalogFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or belongs to a
    // view of another type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineLearningProgressCourseLiveCatalogFragment target = this.target;
    // target is cleared before the fields, so a second call to unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.loadingLayout = null;
    target.recyclerView = null;
  }
}
