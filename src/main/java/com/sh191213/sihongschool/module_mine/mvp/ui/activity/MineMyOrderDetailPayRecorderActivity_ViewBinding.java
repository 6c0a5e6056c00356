/*
 * Looks up the pay-record activity's loading layout, three header TextViews and RecyclerView by id
 * under a root view, and unbind sets those five fields back to null. The activity's initData
 * writes to the header views and sets up the RecyclerView, so binding has to finish before
 * initData runs.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

public class MineMyOrderDetailPayRecorderActivity_ViewBinding implements Unbinder {
  private MineMyOrderDetailPayRecorderActivity target;

  public MineMyOrderDetailPayRecorderActivity_ViewBinding(
      MineMyOrderDetailPayRecorderActivity target) {
    // The window's decor view is the root here, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MineMyOrderDetailPayRecorderActivity_ViewBinding(
      MineMyOrderDetailPayRecorderActivity target, View source) {
    this.target = target;

    // Each id must exist with the given type, or this throws and the later fields stay unset.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.tvMyOrderDetailPayRecorderCourseName = Utils.findRequiredViewAsType(source, R.id.tvMyOrderDetailPayRecorderCourseName, "field 'tvMyOrderDetailPayRecorderCourseName'", TextView.class);
    target.tvMyOrderDetailPayRecorderSubject = Utils.findRequiredViewAsType(source, R.id.tvMyOrderDetailPayRecorderSubject, "field 'tvMyOrderDetailPayRecorderSubject'", TextView.class);
    target.tvMyOrderDetailPayRecorderPrice = Utils.findRequiredViewAsType(source, R.id.tvMyOrderDetailPayRecorderPrice, "field 'tvMyOrderDetailPayRecorderPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineMyOrderDetailPayRecorderActivity target = this.target;
    // Calling unbind twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.tvMyOrderDetailPayRecorderCourseName = null;
    target.tvMyOrderDetailPayRecorderSubject = null;
    target.tvMyOrderDetailPayRecorderPrice = null;
    target.recyclerView = null;
  }
}
