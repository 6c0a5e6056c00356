/*
 * Factory that builds a LiveServerDataManager through SHBaseModule's
 * provideLiveUploadCourseDataManager method. get() does no caching of its own and creates a new
 * manager on every call; the single shared instance comes from the component's caching wrapper.
 */
package com.sh191213.sihongschool.app.di.module;

import com.sh191213.sihongschool.module_live.manager.LiveServerDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SHBaseModule_ProvideLiveUploadCourseDataManagerFactory implements Factory<LiveServerDataManager> {
  private final SHBaseModule module;

  public SHBaseModule_ProvideLiveUploadCourseDataManagerFactory(SHBaseModule module) {
    this.module = module;
  }

  @Override
  public LiveServerDataManager get() {
    return provideLiveUploadCourseDataManager(module);
  }

  public static SHBaseModule_ProvideLiveUploadCourseDataManagerFactory create(SHBaseModule module) {
    return new SHBaseModule_ProvideLiveUploadCourseDataManagerFactory(module);
  }

  public static LiveServerDataManager provideLiveUploadCourseDataManager(SHBaseModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveUploadCourseDataManager());
  }
}
