/*
 * Looks up NewsMainListActivity's refresh layout, loading layout and recycler view by id under the
 * given root, which defaults to the window decor view, and nulls them again in unbind, which
 * throws if the bindings were already cleared.
 */
package com.sh191213.sihongschool.module_news.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

public class NewsMainListActivity_ViewBinding implements Unbinder {
  private NewsMainListActivity target;

  public NewsMainListActivity_ViewBinding(NewsMainListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsMainListActivity_ViewBinding(NewsMainListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must keep
    // these ids and types.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsMainListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.loadingLayout = null;
    target.recyclerView = null;
  }
}
