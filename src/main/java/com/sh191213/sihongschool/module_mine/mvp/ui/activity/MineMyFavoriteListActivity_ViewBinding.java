/*
 * Finds the favorite-list activity's refresh layout, loading layout and RecyclerView under a root
 * view and assigns them to the activity's fields, and unbind sets those fields back to null. When
 * only the activity is given, the root is its window's decor view.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

public class MineMyFavoriteListActivity_ViewBinding implements Unbinder {
  private MineMyFavoriteListActivity target;

  public MineMyFavoriteListActivity_ViewBinding(MineMyFavoriteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineMyFavoriteListActivity_ViewBinding(MineMyFavoriteListActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type, so the layout
    // must contain all three.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineMyFavoriteListActivity target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.loadingLayout = null;
    target.recyclerView = null;
  }
}
