/*
 * Dagger factory that supplies the personal-information screen's View by asking a
 * MinePersonalInformationModule instance for it. The instance method get() and the static create()
 * and provide methods all lead to the module's provideMinePersonalInfomationView, and the result
 * is checked for null before it is returned.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MinePersonalInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinePersonalInformationModule_ProvideMinePersonalInfomationViewFactory
    implements Factory<MinePersonalInformationContract.View> {
  private final MinePersonalInformationModule module;

  public MinePersonalInformationModule_ProvideMinePersonalInfomationViewFactory(
      MinePersonalInformationModule module) {
    this.module = module;
  }

  @Override
  public MinePersonalInformationContract.View get() {
    return provideMinePersonalInfomationView(module);
  }

  public static MinePersonalInformationModule_ProvideMinePersonalInfomationViewFactory create(
      MinePersonalInformationModule module) {
    return new MinePersonalInformationModule_ProvideMinePersonalInfomationViewFactory(module);
  }

  public static MinePersonalInformationContract.View provideMinePersonalInfomationView(
      MinePersonalInformationModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing view fails when it is injected rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideMinePersonalInfomationView());
  }
}
