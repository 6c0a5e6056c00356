/*
 * Dagger module for the nickname edit screen. It holds the View handed to its constructor and
 * provides it, plus the concrete model, under the contract's types.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEditNicknameContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineEditNicknameModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineEditNicknameModule {
    private MineEditNicknameContract.View view;

    /**
     * 构建MineEditNicknameModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineEditNicknameModule(MineEditNicknameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineEditNicknameContract.View provideMineEidtNicknameView() {
        return this.view;
    }

    /**
     * Returns the Dagger-built MineEditNicknameModel unchanged, typed as the contract's Model; the
     * activity scope caches it per component.
     */
    @ActivityScope
    @Provides
    MineEditNicknameContract.Model provideMineEidtNicknameModel(MineEditNicknameModel model) {
        return model;
    }
}
