/*
 * Dagger component for the register screen. It depends on AppComponent, installs
 * StartupRegisterModule and injects a StartupRegisterActivity under activity scope.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.di.module.StartupRegisterModule;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupRegisterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = StartupRegisterModule.class, dependencies = AppComponent.class)
public interface StartupRegisterComponent {
  void inject(StartupRegisterActivity activity);
}
