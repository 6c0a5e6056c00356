/*
 * Dagger component for the reset-password screen. It depends on AppComponent, installs
 * StartupResetPasswordModule and injects a StartupResetPasswordActivity under activity scope.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.di.module.StartupResetPasswordModule;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupResetPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = StartupResetPasswordModule.class, dependencies = AppComponent.class)
public interface StartupResetPasswordComponent {
  void inject(StartupResetPasswordActivity activity);
}
