/*
 * Dagger component for the splash screen. It depends on AppComponent, installs StartupSplashModule
 * and injects a StartupSplashActivity under activity scope.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.di.module.StartupSplashModule;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupSplashActivity;

import dagger.Component;

@ActivityScope
@Component(modules = StartupSplashModule.class, dependencies = AppComponent.class)
public interface StartupSplashComponent {
  void inject(StartupSplashActivity activity);
}
