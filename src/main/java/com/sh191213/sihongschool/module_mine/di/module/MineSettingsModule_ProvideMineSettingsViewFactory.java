/*
 * Dagger factory that hands out the settings View stored in a MineSettingsModule; get() and the
 * static provideMineSettingsView both read the module's field through its provideMineSettingsView
 * method.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSettingsModule_ProvideMineSettingsViewFactory
    implements Factory<MineSettingsContract.View> {
  private final MineSettingsModule module;

  public MineSettingsModule_ProvideMineSettingsViewFactory(MineSettingsModule module) {
    this.module = module;
  }

  @Override
  public MineSettingsContract.View get() {
    return provideMineSettingsView(module);
  }

  public static MineSettingsModule_ProvideMineSettingsViewFactory create(MineSettingsModule module) {
    return new MineSettingsModule_ProvideMineSettingsViewFactory(module);
  }

  public static MineSettingsContract.View provideMineSettingsView(MineSettingsModule module) {
    // The module returns whatever View its constructor received, so passing null there makes this
    // throw NullPointerException on the first lookup.
    return Preconditions.checkNotNullFromProvides(module.provideMineSettingsView());
  }
}
