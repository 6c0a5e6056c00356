/*
 * Binds the settings screen's clear-cache row, cache-size label, about-us text and phone row into
 * MineSettingsActivity's fields, and clears them on unbind. The one-argument constructor searches
 * the whole window, and every lookup is required: a missing view or wrong type throws. unbind()
 * may run once; a second call throws because target is already null.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MineSettingsActivity_ViewBinding implements Unbinder {
  private MineSettingsActivity target;

  public MineSettingsActivity_ViewBinding(MineSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineSettingsActivity_ViewBinding(MineSettingsActivity target, View source) {
    this.target = target;

    target.rlMineSettingsClearCache = Utils.findRequiredViewAsType(source, R.id.rlMineSettingsClearCache, "field 'rlMineSettingsClearCache'", RelativeLayout.class);
    target.tvMineSettingsCache = Utils.findRequiredViewAsType(source, R.id.tvMineSettingsCache, "field 'tvMineSettingsCache'", TextView.class);
    target.tvMineSettingsAboutUs = Utils.findRequiredViewAsType(source, R.id.tvMineSettingsAboutUs, "field 'tvMineSettingsAboutUs'", TextView.class);
    target.rlMineSettingsPhone = Utils.findRequiredViewAsType(source, R.id.rlMineSettingsPhone, "field 'rlMineSettingsPhone'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MineSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled is what makes a repeated unbind() throw.
    this.target = null;

    target.rlMineSettingsClearCache = null;
    target.tvMineSettingsCache = null;
    target.tvMineSettingsAboutUs = null;
    target.rlMineSettingsPhone = null;
  }
}
