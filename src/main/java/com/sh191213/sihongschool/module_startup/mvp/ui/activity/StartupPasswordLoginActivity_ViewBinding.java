/*
 * Connects a StartupPasswordLoginActivity to the views of its layout. The constructor looks up
 * each view by resource id and stores it in the activity's fields. It also routes clicks on nine
 * of those views to the activity's single onClick method, which tells them apart by view id. The
 * class keeps its own references to every clickable view so that unbind can later detach the
 * listeners. Construction needs every looked-up view to already exist in the source hierarchy, and
 * unbind may be called only once; after it the activity's view fields are null again.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.XEditText;

public class StartupPasswordLoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears it and also uses it as the marker that bindings are
   * still live, so a second unbind fails instead of touching fields that are already null.
   */
  private StartupPasswordLoginActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can remove their
   * listeners. This covers llAgreementCheck, which has no activity field at all.
   */
  private View ivStartupPasswordLoginCloseView;

  private View tvStartupPasswordLoginRegisterView;

  private View llStartupPasswordLoginCheckView;

  private View tvStartupPasswordLoginResetView;

  private View tvStartupPasswordLoginView;

  private View tvStartupPasswordLoginCodeView;

  private View ivStartupPasswordLoginWechatView;

  private View ivStartupPasswordLoginQQView;

  private View llAgreementCheckView;

  public StartupPasswordLoginActivity_ViewBinding(StartupPasswordLoginActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole window
    // hierarchy can be found. The content must already be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StartupPasswordLoginActivity_ViewBinding(final StartupPasswordLoginActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the id is absent from
    // source. A layout missing any of these views therefore breaks construction rather than
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.ivStartupPasswordLoginClose, "field 'ivStartupPasswordLoginClose' and method 'onClick'");
    // castView checks that the found view is an ImageView before assigning it, and reports the
    // field name if the layout declares a different type.
    target.ivStartupPasswordLoginClose = Utils.castView(view, R.id.ivStartupPasswordLoginClose, "field 'ivStartupPasswordLoginClose'", ImageView.class);
    ivStartupPasswordLoginCloseView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so rapid double taps reach onClick at most once. Every listener here
    // forwards the clicked view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStartupPasswordLoginRegister, "field 'tvStartupPasswordLoginRegister' and method 'onClick'");
    target.tvStartupPasswordLoginRegister = Utils.castView(view, R.id.tvStartupPasswordLoginRegister, "field 'tvStartupPasswordLoginRegister'", TextView.class);
    tvStartupPasswordLoginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Input fields get no listener. findRequiredViewAsType combines the required lookup and the
    // type check in one call.
    target.xetStartupPasswordLoginPhone = Utils.findRequiredViewAsType(source, R.id.xetStartupPasswordLoginPhone, "field 'xetStartupPasswordLoginPhone'", XEditText.class);
    target.xetStartupPasswordLoginPassword = Utils.findRequiredViewAsType(source, R.id.xetStartupPasswordLoginPassword, "field 'xetStartupPasswordLoginPassword'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.llStartupPasswordLoginCheck, "field 'llStartupPasswordLoginCheck' and method 'onClick'");
    target.llStartupPasswordLoginCheck = Utils.castView(view, R.id.llStartupPasswordLoginCheck, "field 'llStartupPasswordLoginCheck'", LinearLayout.class);
    llStartupPasswordLoginCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivStartupPasswordLoginCheck = Utils.findRequiredViewAsType(source, R.id.ivStartupPasswordLoginCheck, "field 'ivStartupPasswordLoginCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvStartupPasswordLoginReset, "field 'tvStartupPasswordLoginReset' and method 'onClick'");
    target.tvStartupPasswordLoginReset = Utils.castView(view, R.id.tvStartupPasswordLoginReset, "field 'tvStartupPasswordLoginReset'", TextView.class);
    tvStartupPasswordLoginResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStartupPasswordLogin, "field 'tvStartupPasswordLogin' and method 'onClick'");
    target.tvStartupPasswordLogin = Utils.castView(view, R.id.tvStartupPasswordLogin, "field 'tvStartupPasswordLogin'", TextView.class);
    tvStartupPasswordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStartupPasswordLoginCode, "field 'tvStartupPasswordLoginCode' and method 'onClick'");
    target.tvStartupPasswordLoginCode = Utils.castView(view, R.id.tvStartupPasswordLoginCode, "field 'tvStartupPasswordLoginCode'", TextView.class);
    tvStartupPasswordLoginCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivStartupPasswordLoginWechat, "field 'ivStartupPasswordLoginWechat' and method 'onClick'");
    target.ivStartupPasswordLoginWechat = Utils.castView(view, R.id.ivStartupPasswordLoginWechat, "field 'ivStartupPasswordLoginWechat'", ImageView.class);
    ivStartupPasswordLoginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivStartupPasswordLoginQQ, "field 'ivStartupPasswordLoginQQ' and method 'onClick'");
    target.ivStartupPasswordLoginQQ = Utils.castView(view, R.id.ivStartupPasswordLoginQQ, "field 'ivStartupPasswordLoginQQ'", ImageView.class);
    ivStartupPasswordLoginQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStartupPasswordLoginQuick = Utils.findRequiredViewAsType(source, R.id.tvStartupPasswordLoginQuick, "field 'tvStartupPasswordLoginQuick'", TextView.class);
    target.ivAgreementCheck = Utils.findRequiredViewAsType(source, R.id.ivAgreementCheck, "field 'ivAgreementCheck'", ImageView.class);
    target.tvStartupPasswordLoginAgreement = Utils.findRequiredViewAsType(source, R.id.tvStartupPasswordLoginAgreement, "field 'tvStartupPasswordLoginAgreement'", TextView.class);
    // This container is bound only for clicks. The activity has no field for it, so only the
    // listener and the local reference in llAgreementCheckView are kept.
    view = Utils.findRequiredView(source, R.id.llAgreementCheck, "method 'onClick'");
    llAgreementCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StartupPasswordLoginActivity target = this.target;
    // A second unbind reaches this check with target already null and fails, rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so they are not held
    // through the activity after unbind.
    target.ivStartupPasswordLoginClose = null;
    target.tvStartupPasswordLoginRegister = null;
    target.xetStartupPasswordLoginPhone = null;
    target.xetStartupPasswordLoginPassword = null;
    target.llStartupPasswordLoginCheck = null;
    target.ivStartupPasswordLoginCheck = null;
    target.tvStartupPasswordLoginReset = null;
    target.tvStartupPasswordLogin = null;
    target.tvStartupPasswordLoginCode = null;
    target.ivStartupPasswordLoginWechat = null;
    target.ivStartupPasswordLoginQQ = null;
    target.tvStartupPasswordLoginQuick = null;
    target.ivAgreementCheck = null;
    target.tvStartupPasswordLoginAgreement = null;

    // Removing each listener breaks the link from the view back to the activity, because every
    // anonymous listener above captures target.
    ivStartupPasswordLoginCloseView.setOnClickListener(null);
    ivStartupPasswordLoginCloseView = null;
    tvStartupPasswordLoginRegisterView.setOnClickListener(null);
    tvStartupPasswordLoginRegisterView = null;
    llStartupPasswordLoginCheckView.setOnClickListener(null);
    llStartupPasswordLoginCheckView = null;
    tvStartupPasswordLoginResetView.setOnClickListener(null);
    tvStartupPasswordLoginResetView = null;
    tvStartupPasswordLoginView.setOnClickListener(null);
    tvStartupPasswordLoginView = null;
    tvStartupPasswordLoginCodeView.setOnClickListener(null);
    tvStartupPasswordLoginCodeView = null;
    ivStartupPasswordLoginWechatView.setOnClickListener(null);
    ivStartupPasswordLoginWechatView = null;
    ivStartupPasswordLoginQQView.setOnClickListener(null);
    ivStartupPasswordLoginQQView = null;
    llAgreementCheckView.setOnClickListener(null);
    llAgreementCheckView = null;
  }
}
