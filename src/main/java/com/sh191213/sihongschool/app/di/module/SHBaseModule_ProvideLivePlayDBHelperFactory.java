/*
 * Factory that builds a LivePlayDBHelper by calling SHBaseModule each time get() is invoked; the
 * component's DoubleCheck wrapper caches that result.
 */
package com.sh191213.sihongschool.app.di.module;

import com.sh191213.sihongschool.module_live.mvp.model.dao.LivePlayDBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SHBaseModule_ProvideLivePlayDBHelperFactory implements Factory<LivePlayDBHelper> {
  private final SHBaseModule module;

  public SHBaseModule_ProvideLivePlayDBHelperFactory(SHBaseModule module) {
    this.module = module;
  }

  @Override
  public LivePlayDBHelper get() {
    return provideLivePlayDBHelper(module);
  }

  public static SHBaseModule_ProvideLivePlayDBHelperFactory create(SHBaseModule module) {
    return new SHBaseModule_ProvideLivePlayDBHelperFactory(module);
  }

  public static LivePlayDBHelper provideLivePlayDBHelper(SHBaseModule instance) {
    // Throws NullPointerException if the module method returns null, so a null helper never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLivePlayDBHelper());
  }
}
