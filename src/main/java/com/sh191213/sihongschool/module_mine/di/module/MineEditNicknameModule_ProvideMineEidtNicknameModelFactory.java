/*
 * Supplies the nickname edit contract's Model. Each get() draws a MineEditNicknameModel from the
 * provider, passes it to provideMineEidtNicknameModel on the module and rejects a null return.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineEditNicknameContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineEditNicknameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineEditNicknameModule_ProvideMineEidtNicknameModelFactory implements Factory<MineEditNicknameContract.Model> {
  private final MineEditNicknameModule module;

  /**
   * Read on every get(). The factory keeps no model itself, so reuse depends on this provider.
   */
  private final Provider<MineEditNicknameModel> modelProvider;

  public MineEditNicknameModule_ProvideMineEidtNicknameModelFactory(
      MineEditNicknameModule module, Provider<MineEditNicknameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineEditNicknameContract.Model get() {
    return provideMineEidtNicknameModel(module, modelProvider.get());
  }

  /**
   * Static creation route that only stores the arguments; no model is built until get().
   */
  public static MineEditNicknameModule_ProvideMineEidtNicknameModelFactory create(
      MineEditNicknameModule module, Provider<MineEditNicknameModel> modelProvider) {
    return new MineEditNicknameModule_ProvideMineEidtNicknameModelFactory(module, modelProvider);
  }

  public static MineEditNicknameContract.Model provideMineEidtNicknameModel(
      MineEditNicknameModule instance, MineEditNicknameModel model) {
    // A null from the module method turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMineEidtNicknameModel(model));
  }
}
