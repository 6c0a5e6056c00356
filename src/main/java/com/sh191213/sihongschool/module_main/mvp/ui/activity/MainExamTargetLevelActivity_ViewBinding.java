/*
 * Binds the list of MainExamTargetLevelActivity to its view by id and clears it on unbind.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MainExamTargetLevelActivity_ViewBinding implements Unbinder {
  private MainExamTargetLevelActivity target;

  public MainExamTargetLevelActivity_ViewBinding(MainExamTargetLevelActivity target) {
    // With no root given, the lookup starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MainExamTargetLevelActivity_ViewBinding(MainExamTargetLevelActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainExamTargetLevelActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null before clearing
    // recyclerView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
