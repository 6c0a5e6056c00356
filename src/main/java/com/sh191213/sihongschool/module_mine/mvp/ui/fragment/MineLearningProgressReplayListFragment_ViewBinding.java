/*
 * Binds the fragment's refresh layout, loading layout and RecyclerView by id when it is
 * constructed, then clears those fields on unbind. A binding can be unbound only once, because the
 * held target is set to null on the first call.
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

//====================================================================
//* 模块 -- 我-- 旁听课-- 学习进度
//====================================================================
public class MineLearningProgressReplayListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings are already cleared.
   */
  private MineLearningProgressReplayListFragment target;

  @UiThread
  public MineLearningProgressReplayListFragment_ViewBinding(
      MineLearningProgressReplayListFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or the view is of another type. The quoted
    // field name is used in that failure message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineLearningProgressReplayListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.loadingLayout = null;
    target.recyclerView = null;
  }
}
