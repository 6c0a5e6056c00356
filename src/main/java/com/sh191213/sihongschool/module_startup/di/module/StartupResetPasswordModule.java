/*
 * Dagger module that exposes the reset-password View passed to its constructor and a Dagger-built
 * StartupResetPasswordModel under their contract interfaces. Both bindings are activity-scoped, so
 * there is one instance per component.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswordContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupResetPasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StartupResetPasswordModule {
  private StartupResetPasswordContract.View view;

  /**
   * 构建StartupResetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public StartupResetPasswordModule(StartupResetPasswordContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  StartupResetPasswordContract.View provideStartupResetPasswordView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  StartupResetPasswordContract.Model provideStartupResetPasswordModel(StartupResetPasswordModel model) {
    return model;
  }
}
