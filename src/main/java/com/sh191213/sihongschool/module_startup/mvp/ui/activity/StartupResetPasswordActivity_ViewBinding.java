/*
 * ButterKnife binding that fills the activity's @BindView fields with views looked up by id, and
 * clears them again when unbind is called. The constructor must run before the activity reads any
 * of those fields.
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

public class StartupResetPasswordActivity_ViewBinding implements Unbinder {
  private StartupResetPasswordActivity target;

  public StartupResetPasswordActivity_ViewBinding(StartupResetPasswordActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StartupResetPasswordActivity_ViewBinding(StartupResetPasswordActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails naming the field when the id is absent or the view has another
    // type, so layout and field types must stay in step.
    target.ivStartupReserPasswordClose = Utils.findRequiredViewAsType(source, R.id.ivStartupResetPasswordClose, "field 'ivStartupReserPasswordClose'", ImageView.class);
    target.xetStartupResetPasswordPhone = Utils.findRequiredViewAsType(source, R.id.xetStartupResetPasswordPhone, "field 'xetStartupResetPasswordPhone'", XEditText.class);
    target.etStartupResetPasswordCode = Utils.findRequiredViewAsType(source, R.id.etStartupResetPasswordCode, "field 'etStartupResetPasswordCode'", EditText.class);
    target.tvStartupResetPasswordCode = Utils.findRequiredViewAsType(source, R.id.tvStartupResetPasswordCode, "field 'tvStartupResetPasswordCode'", TextView.class);
    target.etStartupResetPassword = Utils.findRequiredViewAsType(source, R.id.etStartupResetPassword, "field 'etStartupResetPassword'", XEditText.class);
    target.tvStartupResetPasswordReset = Utils.findRequiredViewAsType(source, R.id.tvStartupResetPasswordSubmit, "field 'tvStartupResetPasswordReset'", TextView.class);
  }

  @Override
  public void unbind() {
    StartupResetPasswordActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the references to this activity's views.
    target.ivStartupReserPasswordClose = null;
    target.xetStartupResetPasswordPhone = null;
    target.etStartupResetPasswordCode = null;
    target.tvStartupResetPasswordCode = null;
    target.etStartupResetPassword = null;
    target.tvStartupResetPasswordReset = null;
  }
}
