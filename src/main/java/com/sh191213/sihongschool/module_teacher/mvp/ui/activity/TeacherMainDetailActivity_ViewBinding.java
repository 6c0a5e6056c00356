/*
 * Attaches the detail screen's five view fields to views found by id, and detaches them again.
 * Binding looks up each id under a root view and assigns the result to the matching field. unbind
 * drops the held activity first, then nulls every field.
 */
package com.sh191213.sihongschool.module_teacher.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class TeacherMainDetailActivity_ViewBinding implements Unbinder {
  private TeacherMainDetailActivity target;

  @UiThread
  public TeacherMainDetailActivity_ViewBinding(TeacherMainDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherMainDetailActivity_ViewBinding(TeacherMainDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, with the quoted field name in the
    // message.
    target.ivTeacherMainDetailHeader = Utils.findRequiredViewAsType(source, R.id.ivTeacherMainDetailHeader, "field 'ivTeacherMainDetailHeader'", ImageView.class);
    target.tvTeacherMainDetailName = Utils.findRequiredViewAsType(source, R.id.tvTeacherMainDetailName, "field 'tvTeacherMainDetailName'", TextView.class);
    target.tvTeacherMainDetailTeachSubject = Utils.findRequiredViewAsType(source, R.id.tvTeacherMainDetailTeachSubject, "field 'tvTeacherMainDetailTeachSubject'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTeacherMainDetailSelfIntroduction = Utils.findRequiredViewAsType(source, R.id.tvTeacherMainDetailSelfIntroduction, "field 'tvTeacherMainDetailSelfIntroduction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherMainDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTeacherMainDetailHeader = null;
    target.tvTeacherMainDetailName = null;
    target.tvTeacherMainDetailTeachSubject = null;
    target.recyclerView = null;
    target.tvTeacherMainDetailSelfIntroduction = null;
  }
}
