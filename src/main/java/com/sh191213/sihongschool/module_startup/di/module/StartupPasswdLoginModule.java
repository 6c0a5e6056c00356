/*
 * Dagger module for the password-login screen. It keeps the View given at construction and binds
 * the contract's View and Model types to it, with the Model being whatever StartupPasswdLoginModel
 * Dagger supplies.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswdLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupPasswdLoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StartupPasswdLoginModule {
	private StartupPasswdLoginContract.View view;

	/**
	 * 构建StartupPasswdLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public StartupPasswdLoginModule(StartupPasswdLoginContract.View view) {
		this.view = view;
	}

	/**
	 * With activity scope, a component keeps one result per instance, so repeated requests return
	 * the same view.
	 */
	@ActivityScope
	@Provides
	StartupPasswdLoginContract.View provideLoginView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	StartupPasswdLoginContract.Model provideLoginModel(StartupPasswdLoginModel model) {
		return model;
	}
}
