/*
 * Looks up the bind screen's five views by resource id and stores them in its fields. unbind nulls
 * them and detaches this binding from the activity.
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

public class StartupThirdLoginBindActivity_ViewBinding implements Unbinder {
  private StartupThirdLoginBindActivity target;

  /**
   * Uses the window's decor view as the root that the ids are searched under.
   */
  public StartupThirdLoginBindActivity_ViewBinding(StartupThirdLoginBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartupThirdLoginBindActivity_ViewBinding(StartupThirdLoginBindActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type. The
    // quoted field name is only used in that error message.
    target.ivStartupThirdLoginBindClose = Utils.findRequiredViewAsType(source, R.id.ivStartupThirdLoginBindClose, "field 'ivStartupThirdLoginBindClose'", ImageView.class);
    target.xetStartupThirdLoginBindPhone = Utils.findRequiredViewAsType(source, R.id.xetStartupThirdLoginBindPhone, "field 'xetStartupThirdLoginBindPhone'", XEditText.class);
    target.etStartupThirdLoginBindCode = Utils.findRequiredViewAsType(source, R.id.etStartupThirdLoginBindCode, "field 'etStartupThirdLoginBindCode'", EditText.class);
    target.tvStartupThirdLoginBindCode = Utils.findRequiredViewAsType(source, R.id.tvStartupThirdLoginBindCode, "field 'tvStartupThirdLoginBindCode'", TextView.class);
    target.tvStartupThirdLoginBindLogin = Utils.findRequiredViewAsType(source, R.id.tvStartupThirdLoginBindLogin, "field 'tvStartupThirdLoginBindLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    StartupThirdLoginBindActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStartupThirdLoginBindClose = null;
    target.xetStartupThirdLoginBindPhone = null;
    target.etStartupThirdLoginBindCode = null;
    target.tvStartupThirdLoginBindCode = null;
    target.tvStartupThirdLoginBindLogin = null;
  }
}
