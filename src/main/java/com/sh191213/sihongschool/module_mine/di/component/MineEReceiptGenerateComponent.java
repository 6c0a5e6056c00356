/*
 * Dagger component that injects MineEReceiptGenerateActivity by combining
 * MineEReceiptGenerateModule, the objects AppComponent exposes and a view instance supplied
 * through its custom builder.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineEReceiptGenerateModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptGenerateContract;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEReceiptGenerateActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 生成我的电子发票
 *
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineEReceiptGenerateModule.class)
public interface MineEReceiptGenerateComponent {
    void inject(MineEReceiptGenerateActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the caller's view into the graph; both this and appComponent must be set before
         * build(), which otherwise throws.
         */
        @BindsInstance
        Builder view(MineEReceiptGenerateContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineEReceiptGenerateComponent build();
    }
}
