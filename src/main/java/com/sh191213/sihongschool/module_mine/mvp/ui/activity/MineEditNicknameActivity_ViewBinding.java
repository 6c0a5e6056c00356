/*
 * Finds the done view in the toolbar and the nickname field, and assigns them to the activity.
 * unbind clears both. If no view is given, the lookup runs against the window's decor view.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MineEditNicknameActivity_ViewBinding implements Unbinder {
  private MineEditNicknameActivity target;

  public MineEditNicknameActivity_ViewBinding(MineEditNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineEditNicknameActivity_ViewBinding(MineEditNicknameActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if either id is missing or has the wrong view type.
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.etMineEditNickname = Utils.findRequiredViewAsType(source, R.id.etMineEditNickname, "field 'etMineEditNickname'", EditText.class);
  }

  @Override
  public void unbind() {
    MineEditNicknameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarRight = null;
    target.etMineEditNickname = null;
  }
}
