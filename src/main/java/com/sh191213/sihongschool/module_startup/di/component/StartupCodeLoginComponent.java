/*
 * Dagger component for the code-login screen. It depends on AppComponent, installs
 * StartupCodeLoginModule and injects a StartupCodeLoginActivity under activity scope.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.di.module.StartupCodeLoginModule;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupCodeLoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = StartupCodeLoginModule.class, dependencies = AppComponent.class)
public interface StartupCodeLoginComponent {
  void inject(StartupCodeLoginActivity activity);
}
