/*
 * Finds five views of the password-change screen inside a root view and stores them in fields of
 * the activity, then sets those fields back to null on unbind. One constructor uses the activity's
 * window decor view as the root, and the other takes the root view directly. Unbind may run only
 * once: the first call clears the stored target, so a second call throws.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MineChangePasswdActivity_ViewBinding implements Unbinder {
  private MineChangePasswdActivity target;

  /**
   * The layout must already be set on the window, because every lookup below searches this decor
   * view.
   */
  public MineChangePasswdActivity_ViewBinding(MineChangePasswdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineChangePasswdActivity_ViewBinding(MineChangePasswdActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or if the view is not of the given
    // type; the quoted text only names the field in that error.
    target.tvStartupChangePasswdPhone = Utils.findRequiredViewAsType(source, R.id.tvStartupChangePasswdPhone, "field 'tvStartupChangePasswdPhone'", TextView.class);
    target.tvStartupChangePasswdCode = Utils.findRequiredViewAsType(source, R.id.tvStartupChangePasswdCode, "field 'tvStartupChangePasswdCode'", TextView.class);
    target.etStartupChangePasswdCode = Utils.findRequiredViewAsType(source, R.id.etStartupChangePasswdCode, "field 'etStartupChangePasswdCode'", EditText.class);
    target.etStartupChangePasswdPasswd = Utils.findRequiredViewAsType(source, R.id.etStartupChangePasswdPasswd, "field 'etStartupChangePasswdPasswd'", EditText.class);
    target.tvStartupChangePasswdReset = Utils.findRequiredViewAsType(source, R.id.tvStartupChangePasswdReset, "field 'tvStartupChangePasswdReset'", TextView.class);
  }

  @Override
  public void unbind() {
    MineChangePasswdActivity target = this.target;
    // Failing loudly here catches a double unbind instead of silently nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    target.tvStartupChangePasswdPhone = null;
    target.tvStartupChangePasswdCode = null;
    target.etStartupChangePasswdCode = null;
    target.etStartupChangePasswdPasswd = null;
    target.tvStartupChangePasswdReset = null;
  }
}
