/*
 * Looks up the five views of the change-password screen in a view tree, stores them in the
 * activity's fields, and clears those fields again on unbind. Both constructors end in the
 * two-argument one. The one-argument form searches the activity window's decor view, so the
 * content view must already be set when it runs.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.XEditText;

public class MineChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value marks this binding as already cleared.
   */
  private MineChangePasswordActivity target;

  public MineChangePasswordActivity_ViewBinding(MineChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineChangePasswordActivity_ViewBinding(MineChangePasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is another type. The
    // new-password field must be an XEditText, not a plain EditText.
    target.tvStartupChangePasswordPhone = Utils.findRequiredViewAsType(source, R.id.tvStartupChangePasswordPhone, "field 'tvStartupChangePasswordPhone'", TextView.class);
    target.tvStartupChangePasswordCode = Utils.findRequiredViewAsType(source, R.id.tvStartupChangePasswordCode, "field 'tvStartupChangePasswordCode'", TextView.class);
    target.etStartupChangePasswordCode = Utils.findRequiredViewAsType(source, R.id.etStartupChangePasswordCode, "field 'etStartupChangePasswordCode'", EditText.class);
    target.etStartupChangePassword = Utils.findRequiredViewAsType(source, R.id.etStartupChangePassword, "field 'etStartupChangePassword'", XEditText.class);
    target.tvStartupChangePasswordReset = Utils.findRequiredViewAsType(source, R.id.tvStartupChangePasswordReset, "field 'tvStartupChangePasswordReset'", TextView.class);
  }

  @Override
  public void unbind() {
    MineChangePasswordActivity target = this.target;
    // A second unbind call lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartupChangePasswordPhone = null;
    target.tvStartupChangePasswordCode = null;
    target.etStartupChangePasswordCode = null;
    target.etStartupChangePassword = null;
    target.tvStartupChangePasswordReset = null;
  }
}
