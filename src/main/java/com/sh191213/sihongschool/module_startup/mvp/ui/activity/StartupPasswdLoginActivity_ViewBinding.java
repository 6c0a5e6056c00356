/*
 * Binds the nine views of StartupPasswdLoginActivity to its fields and clears them again.
 * Construction looks each id up under a root view, the window's decor view by default, and assigns
 * the typed result; unbind nulls every field and works only once.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.XEditText;

public class StartupPasswdLoginActivity_ViewBinding implements Unbinder {
  private StartupPasswdLoginActivity target;

  /**
   * Uses the activity's decor view as the search root, so the content view must already be set
   * when this runs.
   */
  public StartupPasswdLoginActivity_ViewBinding(StartupPasswdLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartupPasswdLoginActivity_ViewBinding(StartupPasswdLoginActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw, naming the field
    // from the given description; binding stops at the first failure.
    target.ivStartupPasswdLoginClose = Utils.findRequiredViewAsType(source, R.id.ivStartupPasswdLoginClose, "field 'ivStartupPasswdLoginClose'", ImageView.class);
    target.tvStartupPasswdLoginRegister = Utils.findRequiredViewAsType(source, R.id.tvStartupPasswdLoginRegister, "field 'tvStartupPasswdLoginRegister'", TextView.class);
    target.xetStartupPasswdLoginPhone = Utils.findRequiredViewAsType(source, R.id.xetStartupPasswdLoginPhone, "field 'xetStartupPasswdLoginPhone'", XEditText.class);
    target.xetStartupPasswdLoginPasswd = Utils.findRequiredViewAsType(source, R.id.xetStartupPasswdLoginPasswd, "field 'xetStartupPasswdLoginPasswd'", XEditText.class);
    target.tvStartupPasswdLoginReset = Utils.findRequiredViewAsType(source, R.id.tvStartupPasswdLoginReset, "field 'tvStartupPasswdLoginReset'", TextView.class);
    target.tvStartupPasswdLoginLogin = Utils.findRequiredViewAsType(source, R.id.tvStartupPasswdLoginLogin, "field 'tvStartupPasswdLoginLogin'", TextView.class);
    target.tvStartupPasswdLoginAgreement = Utils.findRequiredViewAsType(source, R.id.tvStartupPasswdLoginAgreement, "field 'tvStartupPasswdLoginAgreement'", TextView.class);
    target.ivStartupPasswdLoginWechat = Utils.findRequiredViewAsType(source, R.id.ivStartupPasswdLoginWechat, "field 'ivStartupPasswdLoginWechat'", ImageView.class);
    target.ivStartupPasswdLoginQQ = Utils.findRequiredViewAsType(source, R.id.ivStartupPasswdLoginQQ, "field 'ivStartupPasswdLoginQQ'", ImageView.class);
  }

  @Override
  public void unbind() {
    StartupPasswdLoginActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    // Nulling the fields drops the activity's references to the views once they go away.
    target.ivStartupPasswdLoginClose = null;
    target.tvStartupPasswdLoginRegister = null;
    target.xetStartupPasswdLoginPhone = null;
    target.xetStartupPasswdLoginPasswd = null;
    target.tvStartupPasswdLoginReset = null;
    target.tvStartupPasswdLoginLogin = null;
    target.tvStartupPasswdLoginAgreement = null;
    target.ivStartupPasswdLoginWechat = null;
    target.ivStartupPasswdLoginQQ = null;
  }
}
