/*
 * Supplies the nickname edit View by delegating to the module on each get(), returning the object
 * the module was constructed with.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineEditNicknameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineEditNicknameModule_ProvideMineEidtNicknameViewFactory implements Factory<MineEditNicknameContract.View> {
  private final MineEditNicknameModule module;

  public MineEditNicknameModule_ProvideMineEidtNicknameViewFactory(MineEditNicknameModule module) {
    this.module = module;
  }

  @Override
  public MineEditNicknameContract.View get() {
    // The factory caches nothing, so repeated calls simply reread the module's field.
    return provideMineEidtNicknameView(module);
  }

  public static MineEditNicknameModule_ProvideMineEidtNicknameViewFactory create(
      MineEditNicknameModule module) {
    return new MineEditNicknameModule_ProvideMineEidtNicknameViewFactory(module);
  }

  public static MineEditNicknameContract.View provideMineEidtNicknameView(
      MineEditNicknameModule instance) {
    // Throws NullPointerException when that field is null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMineEidtNicknameView());
  }
}
