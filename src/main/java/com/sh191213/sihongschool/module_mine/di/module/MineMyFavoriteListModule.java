/*
 * Dagger module for the favorites list screen: it keeps the View passed in by the screen and binds
 * the Model interface to MineMyFavoriteListModel under activity scope. It also has two unannotated
 * methods that forward to those two provide methods under other names, so they return the same
 * objects without adding bindings.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyFavoriteListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyFavoriteListModel;

import dagger.Provides;

@dagger.Module
public class MineMyFavoriteListModule {
    private MineMyFavoriteListContract.View view;

    /**
     * 构建MineMyFavoriteListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineMyFavoriteListModule(MineMyFavoriteListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineMyFavoriteListContract.View provideMineMyFavoriteListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineMyFavoriteListContract.Model provideMineMyFavoriteListModel(MineMyFavoriteListModel model) {
        return model;
    }

    /**
     * Same View under the name the second set of provide factories calls; a plain method, not a
     * binding of its own.
     */
    MineMyFavoriteListContract.View provideMineMyFavoriteView() {
        return provideMineMyFavoriteListView();
    }

    /**
     * Forwards to provideMineMyFavoriteListModel and returns the model it was given; without a
     * Provides annotation it adds neither a binding nor a scope.
     */
    MineMyFavoriteListContract.Model provideMineMyFavoriteModel(MineMyFavoriteListModel model) {
        return provideMineMyFavoriteListModel(model);
    }
}
