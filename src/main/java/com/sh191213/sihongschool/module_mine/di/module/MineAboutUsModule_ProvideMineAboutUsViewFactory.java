/*
 * Supplies the About Us View by reading it from the module on each get(), so it returns whatever
 * object the module was constructed with.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineAboutUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAboutUsModule_ProvideMineAboutUsViewFactory implements Factory<MineAboutUsContract.View> {
  private final MineAboutUsModule module;

  public MineAboutUsModule_ProvideMineAboutUsViewFactory(MineAboutUsModule module) {
    this.module = module;
  }

  @Override
  public MineAboutUsContract.View get() {
    return provideMineAboutUsView(module);
  }

  public static MineAboutUsModule_ProvideMineAboutUsViewFactory create(MineAboutUsModule module) {
    return new MineAboutUsModule_ProvideMineAboutUsViewFactory(module);
  }

  public static MineAboutUsContract.View provideMineAboutUsView(MineAboutUsModule instance) {
    // If the module was built with a null view, this throws NullPointerException rather than
    // handing out null.
    return Preconditions.checkNotNullFromProvides(instance.provideMineAboutUsView());
  }
}
