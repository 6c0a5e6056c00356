/*
 * Exposes CCLiveReplayModule.provideCCLiveReplayView as a Dagger Factory, with get() and the
 * static helper both returning the view the module was constructed with.
 */
package com.sh191213.sihongschool.module_cclive.di.module;

import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLiveReplayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CCLiveReplayModule_ProvideCCLiveReplayViewFactory implements Factory<CCLiveReplayContract.View> {
  private final CCLiveReplayModule module;

  public CCLiveReplayModule_ProvideCCLiveReplayViewFactory(CCLiveReplayModule module) {
    this.module = module;
  }

  @Override
  public CCLiveReplayContract.View get() {
    return provideCCLiveReplayView(module);
  }

  public static CCLiveReplayModule_ProvideCCLiveReplayViewFactory create(CCLiveReplayModule module) {
    return new CCLiveReplayModule_ProvideCCLiveReplayViewFactory(module);
  }

  public static CCLiveReplayContract.View provideCCLiveReplayView(CCLiveReplayModule instance) {
    // A module built with a null view fails here with a NullPointerException instead of handing
    // null out to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCCLiveReplayView());
  }
}
