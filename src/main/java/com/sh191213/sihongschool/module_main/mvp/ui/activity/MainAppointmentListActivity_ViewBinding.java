/*
 * Binds MainAppointmentListActivity's toolbar, All button, date list, refresh layout and session
 * list to views found by id under a root view, and nulls them on unbind. Each lookup is required,
 * so a layout that lacks one of these ids makes construction fail.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;

public class MainAppointmentListActivity_ViewBinding implements Unbinder {
  private MainAppointmentListActivity target;

  public MainAppointmentListActivity_ViewBinding(MainAppointmentListActivity target) {
    // The decor view root covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public MainAppointmentListActivity_ViewBinding(MainAppointmentListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMainAppointmentAll = Utils.findRequiredViewAsType(source, R.id.tvMainAppointmentAll, "field 'tvMainAppointmentAll'", TextView.class);
    // The field rvDate is filled from id rvMainAppointmentDate, because the field name and the id
    // differ here.
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rvMainAppointmentDate, "field 'rvDate'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainAppointmentListActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvMainAppointmentAll = null;
    target.rvDate = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
