/*
 * Assigns the exercise fragment's single text view from its layout and clears it on unbind.
 * Binding fails if the id is missing or the view is not a TextView. A second unbind throws,
 * because the target is already cleared.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MainExercisePageFragment_ViewBinding implements Unbinder {
  private MainExercisePageFragment target;

  public MainExercisePageFragment_ViewBinding(MainExercisePageFragment target, View source) {
    this.target = target;

    target.tvExercise = Utils.findRequiredViewAsType(source, R.id.tvExercise, "field 'tvExercise'", TextView.class);
  }

  @Override
  public void unbind() {
    MainExercisePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExercise = null;
  }
}
