/*
 * Binds the back arrow and the list of MainExamTargetActivity to their views by id, and clears
 * both on unbind.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MainExamTargetActivity_ViewBinding implements Unbinder {
  private MainExamTargetActivity target;

  public MainExamTargetActivity_ViewBinding(MainExamTargetActivity target) {
    // Searches from the window's decor view when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  public MainExamTargetActivity_ViewBinding(MainExamTargetActivity target, View source) {
    this.target = target;

    target.toolbar_left = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'toolbar_left'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainExamTargetActivity target = this.target;
    // A second unbind throws, since the first one sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_left = null;
    target.recyclerView = null;
  }
}
