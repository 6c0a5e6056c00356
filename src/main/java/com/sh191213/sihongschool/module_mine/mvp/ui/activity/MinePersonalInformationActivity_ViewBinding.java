/*
 * Binds the personal-information screen's header, name, nickname, change-password, WeChat, QQ,
 * cancellation and logout views into the matching fields of MinePersonalInformationActivity, then
 * clears them again. A binding holds one activity from construction until unbind(). The
 * constructors fill every field by looking up its view id under a root view. unbind() nulls the
 * same fields and may run only once.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MinePersonalInformationActivity_ViewBinding implements Unbinder {
  private MinePersonalInformationActivity target;

  /**
   * Uses the window's decor view as the root, so lookups search the whole window; the content
   * layout must already be set or the required lookups below fail.
   */
  public MinePersonalInformationActivity_ViewBinding(MinePersonalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id under source and casts it to the stated type; a missing view
   * or wrong type throws, and the quoted field description names the field in the error.
   */
  public MinePersonalInformationActivity_ViewBinding(MinePersonalInformationActivity target,
      View source) {
    this.target = target;

    target.rlMinePersonalInformationHeader = Utils.findRequiredViewAsType(source, R.id.rlMinePersonalInformationHeader, "field 'rlMinePersonalInformationHeader'", RelativeLayout.class);
    target.ivMinePersonalInformationHeader = Utils.findRequiredViewAsType(source, R.id.ivMinePersonalInformationHeader, "field 'ivMinePersonalInformationHeader'", ImageView.class);
    target.tvMinePersonalInformationName = Utils.findRequiredViewAsType(source, R.id.tvMinePersonalInformationName, "field 'tvMinePersonalInformationName'", TextView.class);
    target.rlMinePersonalInformationNickname = Utils.findRequiredViewAsType(source, R.id.rlMinePersonalInformationNickname, "field 'rlMinePersonalInformationNickname'", RelativeLayout.class);
    target.tvMinePersonalInformationNickname = Utils.findRequiredViewAsType(source, R.id.tvMinePersonalInformationNickname, "field 'tvMinePersonalInformationNickname'", TextView.class);
    target.tvMinePersonalInformationChangePassword = Utils.findRequiredViewAsType(source, R.id.tvMinePersonalInformationChangePassword, "field 'tvMinePersonalInformationChangePassword'", TextView.class);
    target.rlMinePersonalInformationWechat = Utils.findRequiredViewAsType(source, R.id.rlMinePersonalInformationWechat, "field 'rlMinePersonalInformationWechat'", RelativeLayout.class);
    target.tvMinePersonalInformationWechat = Utils.findRequiredViewAsType(source, R.id.tvMinePersonalInformationWechat, "field 'tvMinePersonalInformationWechat'", TextView.class);
    target.rlMinePersonalInformationQQ = Utils.findRequiredViewAsType(source, R.id.rlMinePersonalInformationQQ, "field 'rlMinePersonalInformationQQ'", RelativeLayout.class);
    target.tvMinePersonalInformationQQ = Utils.findRequiredViewAsType(source, R.id.tvMinePersonalInformationQQ, "field 'tvMinePersonalInformationQQ'", TextView.class);
    target.rlMinePersonalInformationCancellation = Utils.findRequiredViewAsType(source, R.id.rlMinePersonalInformationCancellation, "field 'rlMinePersonalInformationCancellation'", RelativeLayout.class);
    target.tvMinePersonalInformationLogout = Utils.findRequiredViewAsType(source, R.id.tvMinePersonalInformationLogout, "field 'tvMinePersonalInformationLogout'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing it, so the fields below can still be nulled
    // through that local.
    MinePersonalInformationActivity target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to views from the torn-down
    // layout.
    target.rlMinePersonalInformationHeader = null;
    target.ivMinePersonalInformationHeader = null;
    target.tvMinePersonalInformationName = null;
    target.rlMinePersonalInformationNickname = null;
    target.tvMinePersonalInformationNickname = null;
    target.tvMinePersonalInformationChangePassword = null;
    target.rlMinePersonalInformationWechat = null;
    target.tvMinePersonalInformationWechat = null;
    target.rlMinePersonalInformationQQ = null;
    target.tvMinePersonalInformationQQ = null;
    target.rlMinePersonalInformationCancellation = null;
    target.tvMinePersonalInformationLogout = null;
  }
}
