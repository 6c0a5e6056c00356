/*
 * Dagger module that makes LiveVideoPlayerModel the implementation injected wherever the video
 * player's model contract is requested.
 */
package com.sh191213.sihongschool.module_live.di.module;

import com.sh191213.sihongschool.module_live.mvp.contract.LiveVideoPlayerContract;
import com.sh191213.sihongschool.module_live.mvp.model.LiveVideoPlayerModel;

import dagger.Binds;

@dagger.Module
public abstract class LiveVideoPlayerModule {

    @Binds
    abstract LiveVideoPlayerContract.Model bindLiveVideoPlayerModel(LiveVideoPlayerModel model);
}
