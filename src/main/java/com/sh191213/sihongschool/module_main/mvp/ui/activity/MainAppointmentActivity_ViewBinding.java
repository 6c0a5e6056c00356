/*
 * Binds MainAppointmentActivity's toolbar and text view fields to views looked up by id under a
 * root view, and nulls them again on unbind. Create it only after the layout is set, because each
 * lookup is required and fails when its id is missing or the view has another type.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MainAppointmentActivity_ViewBinding implements Unbinder {
  private MainAppointmentActivity target;

  public MainAppointmentActivity_ViewBinding(MainAppointmentActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MainAppointmentActivity_ViewBinding(MainAppointmentActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the error raised when the view is missing or has the wrong
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMainAppointmentName = Utils.findRequiredViewAsType(source, R.id.tvMainAppointmentName, "field 'tvMainAppointmentName'", TextView.class);
    target.tvMainAppointmentPhone = Utils.findRequiredViewAsType(source, R.id.tvMainAppointmentPhone, "field 'tvMainAppointmentPhone'", TextView.class);
    target.tvMainAppointmentLesson = Utils.findRequiredViewAsType(source, R.id.tvMainAppointmentLesson, "field 'tvMainAppointmentLesson'", TextView.class);
    target.tvMainAppointmentDate = Utils.findRequiredViewAsType(source, R.id.tvMainAppointmentDate, "field 'tvMainAppointmentDate'", TextView.class);
    target.tvMainAppointmentConfirm = Utils.findRequiredViewAsType(source, R.id.tvMainAppointmentConfirm, "field 'tvMainAppointmentConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    MainAppointmentActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvMainAppointmentName = null;
    target.tvMainAppointmentPhone = null;
    target.tvMainAppointmentLesson = null;
    target.tvMainAppointmentDate = null;
    target.tvMainAppointmentConfirm = null;
  }
}
