/*
 * Exposes CCLivePlayModule.provideCCLivePlayView as a Dagger Factory, with get() and the static
 * helper both returning the view the module was constructed with.
 */
package com.sh191213.sihongschool.module_cclive.di.module;

import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLivePlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CCLivePlayModule_ProvideCCLivePlayViewFactory implements Factory<CCLivePlayContract.View> {
  private final CCLivePlayModule module;

  public CCLivePlayModule_ProvideCCLivePlayViewFactory(CCLivePlayModule module) {
    this.module = module;
  }

  @Override
  public CCLivePlayContract.View get() {
    return provideCCLivePlayView(module);
  }

  public static CCLivePlayModule_ProvideCCLivePlayViewFactory create(CCLivePlayModule module) {
    return new CCLivePlayModule_ProvideCCLivePlayViewFactory(module);
  }

  public static CCLivePlayContract.View provideCCLivePlayView(CCLivePlayModule instance) {
    // A module built with a null view fails here with a NullPointerException instead of handing
    // null out to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCCLivePlayView());
  }
}
