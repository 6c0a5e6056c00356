/*
 * Binds MallSearchActivity's annotated view fields to views found by ID, either in the activity's
 * decor view or in a given root. Clicks on the clear-history text are routed to the activity's
 * onClick through a debouncing listener. unbind reverses this by nulling each bound field and
 * removing the click listener, and it can succeed only once.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

public class MallSearchActivity_ViewBinding implements Unbinder {
  private MallSearchActivity target;

  /**
   * Holds the view that carries the click listener so that unbind can detach it.
   */
  private View view7f0a0293;

  @UiThread
  public MallSearchActivity_ViewBinding(MallSearchActivity target) {
    // When no root view is given, views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSearchActivity_ViewBinding(final MallSearchActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when a required view is absent or
    // has the wrong type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // One lookup serves both the field and the click method, so the same view is cast to TextView
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.ivSearchClearHistory, "field 'ivSearchClearHistory' and method 'onClick'");
    target.ivSearchClearHistory = Utils.castView(view, R.id.ivSearchClearHistory, "field 'ivSearchClearHistory'", TextView.class);
    view7f0a0293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rvSearchHistory, "field 'rvSearchHistory'", RecyclerView.class);
    target.llMallSearch = Utils.findRequiredViewAsType(source, R.id.llMallSearch, "field 'llMallSearch'", LinearLayout.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rvSearchResult, "field 'rvSearchResult'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSearchActivity target = this.target;
    // Clearing target first makes a second call fail with IllegalStateException instead of
    // silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivSearchClearHistory = null;
    target.rvSearchHistory = null;
    target.llMallSearch = null;
    target.rvSearchResult = null;
    target.loadingLayout = null;
    target.smartRefreshLayout = null;

    view7f0a0293.setOnClickListener(null);
    view7f0a0293 = null;
  }
}
