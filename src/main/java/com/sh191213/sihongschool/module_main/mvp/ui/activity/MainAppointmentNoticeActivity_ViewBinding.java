/*
 * Binds the two buttons of MainAppointmentNoticeActivity to their views by id and clears them
 * again on unbind.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MainAppointmentNoticeActivity_ViewBinding implements Unbinder {
  private MainAppointmentNoticeActivity target;

  public MainAppointmentNoticeActivity_ViewBinding(MainAppointmentNoticeActivity target) {
    // With no explicit root, the lookup starts from the window's decor view, so the layout must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainAppointmentNoticeActivity_ViewBinding(MainAppointmentNoticeActivity target,
      View source) {
    this.target = target;

    target.tvMainAppointmentNoticeDisagree = Utils.findRequiredViewAsType(source, R.id.tvMainAppointmentNoticeDisagree, "field 'tvMainAppointmentNoticeDisagree'", TextView.class);
    target.tvMainAppointmentNoticeAgree = Utils.findRequiredViewAsType(source, R.id.tvMainAppointmentNoticeAgree, "field 'tvMainAppointmentNoticeAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    MainAppointmentNoticeActivity target = this.target;
    // unbind may be called only once. A second call throws, because the first one set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMainAppointmentNoticeDisagree = null;
    target.tvMainAppointmentNoticeAgree = null;
  }
}
