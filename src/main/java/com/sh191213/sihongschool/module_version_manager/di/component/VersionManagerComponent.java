/*
 * Singleton-scoped Dagger component over VersionManagerCheckModule that declares no injection or
 * provision methods.
 */
package com.sh191213.sihongschool.module_version_manager.di.component;

import com.sh191213.sihongschool.module_version_manager.di.module.VersionManagerCheckModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = VersionManagerCheckModule.class)
public interface VersionManagerComponent {

}
