/*
 * Dagger component for MineEReceiptPreviewActivity whose builder takes the contract view and
 * AppComponent; inject() then fills the activity's @Inject members, sharing one instance of each
 * ActivityScope binding within a built component.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineEReceiptPreviewModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptPreviewContract;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEReceiptPreviewActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 预览我的电子发票
 *
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineEReceiptPreviewModule.class)
public interface MineEReceiptPreviewComponent {
    void inject(MineEReceiptPreviewActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MineEReceiptPreviewContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineEReceiptPreviewComponent build();
    }
}
