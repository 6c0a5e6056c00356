/*
 * Dagger module for the reset-password screen. It keeps the View passed at construction and binds
 * the contract's View and Model types to it, with the Model being the StartupResetPasswdModel
 * Dagger supplies.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswdContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupResetPasswdModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StartupResetPasswdModule {
	private StartupResetPasswdContract.View view;

	/**
	 * 构建StartupResetPasswdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public StartupResetPasswdModule(StartupResetPasswdContract.View view) {
		this.view = view;
	}

	/**
	 * Activity scope caches one result per component instance, so every request within that
	 * component gets the same view.
	 */
	@ActivityScope
	@Provides
	StartupResetPasswdContract.View provideResetPasswdView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	StartupResetPasswdContract.Model provideResetPasswdModel(StartupResetPasswdModel model) {
		return model;
	}
}
