/*
 * Member injector for MineChangePasswdModel. The class has no fields to inject here, so
 * injectMembers does nothing.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of MineChangePasswdModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineChangePasswdModel_MembersInjector implements MembersInjector<MineChangePasswdModel> {
  public MineChangePasswdModel_MembersInjector() {
  }

  public static MembersInjector<MineChangePasswdModel> create() {
    return new MineChangePasswdModel_MembersInjector();
  }

  // Leaves the instance unchanged. It exists so that code asking for a MembersInjector of this
  // type still gets one.
  @Override
  public void injectMembers(MineChangePasswdModel instance) {
  }
}
