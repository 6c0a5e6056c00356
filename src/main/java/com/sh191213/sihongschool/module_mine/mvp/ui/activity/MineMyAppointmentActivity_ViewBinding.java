/*
 * Connects MineMyAppointmentActivity's four view fields to views in its layout and clears them
 * again. The one-argument constructor searches the activity's window decor view. The two-argument
 * constructor searches any given root and fails if an id is missing or a view has the wrong type.
 * unbind nulls the fields and may be called only once; a second call throws IllegalStateException.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

public class MineMyAppointmentActivity_ViewBinding implements Unbinder {
  private MineMyAppointmentActivity target;

  @UiThread
  public MineMyAppointmentActivity_ViewBinding(MineMyAppointmentActivity target) {
    // Uses the decor view as the root, so the lookup covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMyAppointmentActivity_ViewBinding(MineMyAppointmentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMyAppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the null check above detect a repeated unbind.
    this.target = null;

    target.toolbar = null;
    target.loadingLayout = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
