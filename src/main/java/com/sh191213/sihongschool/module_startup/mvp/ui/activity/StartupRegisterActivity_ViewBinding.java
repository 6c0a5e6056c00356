/*
 * Connects a StartupRegisterActivity to its layout. The constructor finds each view by id, assigns
 * it to the activity's fields, and routes clicks on four views to the activity's onClick.
 * References to those four clickable views are kept here so unbind can remove their listeners and
 * null the activity's fields. After that, a second unbind call fails.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.XEditText;

public class StartupRegisterActivity_ViewBinding implements Unbinder {
  private StartupRegisterActivity target;

  /**
   * Kept apart from the activity's fields because unbind needs them to detach listeners.
   * llStartupRegisterAgreement has no activity field and exists only here.
   */
  private View ivStartupRegisterCloseView;

  private View tvStartupRegisterCodeView;

  private View tvStartupRegisterRegisterView;

  private View llStartupRegisterAgreementView;

  public StartupRegisterActivity_ViewBinding(StartupRegisterActivity target) {
    // Searches the whole window hierarchy from the decor view, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StartupRegisterActivity_ViewBinding(final StartupRegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with the field and method named in the message, so the layout must
    // contain every view listed here.
    view = Utils.findRequiredView(source, R.id.ivStartupRegisterClose, "field 'ivStartupRegisterClose' and method 'onClick'");
    target.ivStartupRegisterClose = Utils.castView(view, R.id.ivStartupRegisterClose, "field 'ivStartupRegisterClose'", ImageView.class);
    ivStartupRegisterCloseView = view;
    // Each debounced listener forwards the clicked view to onClick, which dispatches on its id.
    // The activity's own SingleClickUtil check adds a second guard for the code and register
    // buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xetStartupRegisterPhone = Utils.findRequiredViewAsType(source, R.id.xetStartupRegisterPhone, "field 'xetStartupRegisterPhone'", XEditText.class);
    target.etStartupRegisterCode = Utils.findRequiredViewAsType(source, R.id.etStartupRegisterCode, "field 'etStartupRegisterCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvStartupRegisterCode, "field 'tvStartupRegisterCode' and method 'onClick'");
    target.tvStartupRegisterCode = Utils.castView(view, R.id.tvStartupRegisterCode, "field 'tvStartupRegisterCode'", TextView.class);
    tvStartupRegisterCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xetStartupRegisterPassword = Utils.findRequiredViewAsType(source, R.id.xetStartupRegisterPassword, "field 'xetStartupRegisterPassword'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.tvStartupRegisterRegister, "field 'tvStartupRegisterRegister' and method 'onClick'");
    target.tvStartupRegisterRegister = Utils.castView(view, R.id.tvStartupRegisterRegister, "field 'tvStartupRegisterRegister'", TextView.class);
    tvStartupRegisterRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStartupRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.tvStartupRegisterAgreement, "field 'tvStartupRegisterAgreement'", TextView.class);
    target.ivStartupRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.ivStartupRegisterAgreement, "field 'ivStartupRegisterAgreement'", ImageView.class);
    // Bound for clicks only. The activity tracks the checkbox state through its own flag and
    // ivStartupRegisterAgreement.
    view = Utils.findRequiredView(source, R.id.llStartupRegisterAgreement, "method 'onClick'");
    llStartupRegisterAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StartupRegisterActivity target = this.target;
    // target doubles as the live marker: once it is cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStartupRegisterClose = null;
    target.xetStartupRegisterPhone = null;
    target.etStartupRegisterCode = null;
    target.tvStartupRegisterCode = null;
    target.xetStartupRegisterPassword = null;
    target.tvStartupRegisterRegister = null;
    target.tvStartupRegisterAgreement = null;
    target.ivStartupRegisterAgreement = null;

    // Dropping the listeners removes the references each anonymous listener holds to the activity.
    ivStartupRegisterCloseView.setOnClickListener(null);
    ivStartupRegisterCloseView = null;
    tvStartupRegisterCodeView.setOnClickListener(null);
    tvStartupRegisterCodeView = null;
    tvStartupRegisterRegisterView.setOnClickListener(null);
    tvStartupRegisterRegisterView = null;
    llStartupRegisterAgreementView.setOnClickListener(null);
    llStartupRegisterAgreementView = null;
  }
}
