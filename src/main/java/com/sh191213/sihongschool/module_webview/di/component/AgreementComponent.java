/*
 * Activity-scoped Dagger component that injects AgreementActivity from AgreementModule plus the
 * app-wide AppComponent. Its builder needs the AgreementContract.View, which is bound directly
 * into the graph, and the AppComponent before build().
 */
package com.sh191213.sihongschool.module_webview.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_webview.di.module.AgreementModule;
import com.sh191213.sihongschool.module_webview.mvp.contract.AgreementContract;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.AgreementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AgreementModule.class, dependencies = AppComponent.class)
public interface AgreementComponent {
    void inject(AgreementActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AgreementContract.View view);

        Builder appComponent(AppComponent appComponent);

        AgreementComponent build();
    }
}
