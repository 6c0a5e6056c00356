/*
 * Binds the six views of the reset-password screen to the activity's fields and clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any given root. unbind nulls the same fields and may run once per binding; a second call throws.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.XEditText;

public class StartupResetPasswdActivity_ViewBinding implements Unbinder {
  private StartupResetPasswdActivity target;

  public StartupResetPasswdActivity_ViewBinding(StartupResetPasswdActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StartupResetPasswdActivity_ViewBinding(StartupResetPasswdActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name goes into that error message.
    target.ivStartupReserPasswdClose = Utils.findRequiredViewAsType(source, R.id.ivStartupResetPasswdClose, "field 'ivStartupReserPasswdClose'", ImageView.class);
    target.xetStartupResetPasswdPhone = Utils.findRequiredViewAsType(source, R.id.xetStartupResetPasswdPhone, "field 'xetStartupResetPasswdPhone'", XEditText.class);
    target.etStartupResetPasswdCode = Utils.findRequiredViewAsType(source, R.id.etStartupResetPasswdCode, "field 'etStartupResetPasswdCode'", EditText.class);
    target.tvStartupResetPasswdCode = Utils.findRequiredViewAsType(source, R.id.tvStartupResetPasswdCode, "field 'tvStartupResetPasswdCode'", TextView.class);
    target.etStartupResetPasswdPasswd = Utils.findRequiredViewAsType(source, R.id.etStartupResetPasswdPasswd, "field 'etStartupResetPasswdPasswd'", EditText.class);
    target.tvStartupResetPasswdReset = Utils.findRequiredViewAsType(source, R.id.tvStartupResetPasswdReset, "field 'tvStartupResetPasswdReset'", TextView.class);
  }

  @Override
  public void unbind() {
    StartupResetPasswdActivity target = this.target;
    // Nulling target first marks the binding as used, so any further unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references frees the views; the fields stay null until another binding fills
    // them.
    target.ivStartupReserPasswdClose = null;
    target.xetStartupResetPasswdPhone = null;
    target.etStartupResetPasswdCode = null;
    target.tvStartupResetPasswdCode = null;
    target.etStartupResetPasswdPasswd = null;
    target.tvStartupResetPasswdReset = null;
  }
}
