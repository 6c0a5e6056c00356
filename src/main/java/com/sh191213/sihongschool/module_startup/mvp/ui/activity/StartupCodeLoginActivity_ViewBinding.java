/*
 * Connects each view field of the code login activity to the view with the matching id, and clears
 * those fields on unbind. The one-argument constructor searches the window's decor view; the
 * two-argument constructor searches any given root view. unbind may be called only once per
 * binding.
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

public class StartupCodeLoginActivity_ViewBinding implements Unbinder {
  private StartupCodeLoginActivity target;

  public StartupCodeLoginActivity_ViewBinding(StartupCodeLoginActivity target) {
    // Uses the window's decor view as the root, so every id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public StartupCodeLoginActivity_ViewBinding(StartupCodeLoginActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type. The quoted field name is
    // used in the error raised when a view is missing or has the wrong type.
    target.ivStartupCodeLoginClose = Utils.findRequiredViewAsType(source, R.id.ivStartupCodeLoginClose, "field 'ivStartupCodeLoginClose'", ImageView.class);
    target.tvStartupCodeLoginRegister = Utils.findRequiredViewAsType(source, R.id.tvStartupCodeLoginRegister, "field 'tvStartupCodeLoginRegister'", TextView.class);
    target.xetStartupCodeLoginPhone = Utils.findRequiredViewAsType(source, R.id.xetStartupCodeLoginPhone, "field 'xetStartupCodeLoginPhone'", XEditText.class);
    target.etStartupCodeLoginCode = Utils.findRequiredViewAsType(source, R.id.etStartupCodeLoginCode, "field 'etStartupCodeLoginCode'", EditText.class);
    target.tvStartupCodeLoginCode = Utils.findRequiredViewAsType(source, R.id.tvStartupCodeLoginCode, "field 'tvStartupCodeLoginCode'", TextView.class);
    target.tvStartupCodeLogin = Utils.findRequiredViewAsType(source, R.id.tvStartupCodeLogin, "field 'tvStartupCodeLogin'", TextView.class);
    target.tvStartupCodeLoginAgreement = Utils.findRequiredViewAsType(source, R.id.tvStartupCodeLoginAgreement, "field 'tvStartupCodeLoginAgreement'", TextView.class);
    target.ivStartupCodeLoginWechat = Utils.findRequiredViewAsType(source, R.id.ivStartupCodeLoginWechat, "field 'ivStartupCodeLoginWechat'", ImageView.class);
    target.ivStartupCodeLoginQQ = Utils.findRequiredViewAsType(source, R.id.ivStartupCodeLoginQQ, "field 'ivStartupCodeLoginQQ'", ImageView.class);
  }

  @Override
  public void unbind() {
    StartupCodeLoginActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null, so the activity no longer holds its views after unbinding.
    target.ivStartupCodeLoginClose = null;
    target.tvStartupCodeLoginRegister = null;
    target.xetStartupCodeLoginPhone = null;
    target.etStartupCodeLoginCode = null;
    target.tvStartupCodeLoginCode = null;
    target.tvStartupCodeLogin = null;
    target.tvStartupCodeLoginAgreement = null;
    target.ivStartupCodeLoginWechat = null;
    target.ivStartupCodeLoginQQ = null;
  }
}
