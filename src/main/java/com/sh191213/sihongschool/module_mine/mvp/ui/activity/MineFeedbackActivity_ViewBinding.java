/*
 * Binds the feedback activity's eight view fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. unbind drops the stored target before nulling the
 * fields, so one instance can be unbound only once.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MineFeedbackActivity_ViewBinding implements Unbinder {
  private MineFeedbackActivity target;

  @UiThread
  public MineFeedbackActivity_ViewBinding(MineFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFeedbackActivity_ViewBinding(MineFeedbackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when a view with the id
    // is missing or is not of the expected class, so a layout change that drops or retypes one of
    // these views breaks at bind time rather than later.
    target.llMineFeedbackFeatureSuggestions = Utils.findRequiredViewAsType(source, R.id.llMineFeedbackFeatureSuggestions, "field 'llMineFeedbackFeatureSuggestions'", LinearLayout.class);
    target.ivMineFeedbackFeatureSuggestions = Utils.findRequiredViewAsType(source, R.id.ivMineFeedbackFeatureSuggestions, "field 'ivMineFeedbackFeatureSuggestions'", ImageView.class);
    target.llMineFeedbackCourseSuggestions = Utils.findRequiredViewAsType(source, R.id.llMineFeedbackCourseSuggestions, "field 'llMineFeedbackCourseSuggestions'", LinearLayout.class);
    target.ivMineFeedbackCourseSuggestions = Utils.findRequiredViewAsType(source, R.id.ivMineFeedbackCourseSuggestions, "field 'ivMineFeedbackCourseSuggestions'", ImageView.class);
    target.llMineFeedbackProgramError = Utils.findRequiredViewAsType(source, R.id.llMineFeedbackProgramError, "field 'llMineFeedbackProgramError'", LinearLayout.class);
    target.ivMineFeedbackProgramError = Utils.findRequiredViewAsType(source, R.id.ivMineFeedbackProgramError, "field 'ivMineFeedbackProgramError'", ImageView.class);
    target.etMineFeedbackContent = Utils.findRequiredViewAsType(source, R.id.etMineFeedbackContent, "field 'etMineFeedbackContent'", EditText.class);
    target.tvMineFeedbackSubmit = Utils.findRequiredViewAsType(source, R.id.tvMineFeedbackSubmit, "field 'tvMineFeedbackSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFeedbackActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from still holding its views after unbinding.
    target.llMineFeedbackFeatureSuggestions = null;
    target.ivMineFeedbackFeatureSuggestions = null;
    target.llMineFeedbackCourseSuggestions = null;
    target.ivMineFeedbackCourseSuggestions = null;
    target.llMineFeedbackProgramError = null;
    target.ivMineFeedbackProgramError = null;
    target.etMineFeedbackContent = null;
    target.tvMineFeedbackSubmit = null;
  }
}
