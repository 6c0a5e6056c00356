/*
 * Binds FreeOpenClassActivity's recycler view, loading layout and refresh layout to its fields by
 * id, then clears them again on unbind. The one-argument constructor searches from the window's
 * decor view. The lookup fails if a view is missing or has the wrong type.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

public class FreeOpenClassActivity_ViewBinding implements Unbinder {
  private FreeOpenClassActivity target;

  public FreeOpenClassActivity_ViewBinding(FreeOpenClassActivity target) {
    // The decor view only holds these views once the activity's content view has been set, so
    // binding must come after that.
    this(target, target.getWindow().getDecorView());
  }

  public FreeOpenClassActivity_ViewBinding(FreeOpenClassActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FreeOpenClassActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingLayout = null;
    target.smartRefreshLayout = null;
  }
}
