/*
 * Factory that builds a LiveVideoPlayDBHelper from SHBaseModule. Each get() creates a new helper,
 * so callers wanting one shared helper must go through the component's cached provider.
 */
package com.sh191213.sihongschool.app.di.module;

import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveVideoPlayDBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SHBaseModule_ProvideLiveVideoPlayDBHelperFactory implements Factory<LiveVideoPlayDBHelper> {
  private final SHBaseModule module;

  public SHBaseModule_ProvideLiveVideoPlayDBHelperFactory(SHBaseModule module) {
    this.module = module;
  }

  @Override
  public LiveVideoPlayDBHelper get() {
    return provideLiveVideoPlayDBHelper(module);
  }

  public static SHBaseModule_ProvideLiveVideoPlayDBHelperFactory create(SHBaseModule module) {
    return new SHBaseModule_ProvideLiveVideoPlayDBHelperFactory(module);
  }

  public static LiveVideoPlayDBHelper provideLiveVideoPlayDBHelper(SHBaseModule instance) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveVideoPlayDBHelper());
  }
}
