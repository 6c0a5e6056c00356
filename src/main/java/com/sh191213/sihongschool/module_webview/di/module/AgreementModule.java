/*
 * Tells Dagger to supply an AgreementModel wherever the agreement screen's Model interface is
 * requested.
 */
package com.sh191213.sihongschool.module_webview.di.module;

import com.sh191213.sihongschool.module_webview.mvp.contract.AgreementContract;
import com.sh191213.sihongschool.module_webview.mvp.model.AgreementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AgreementModule {

    @Binds
    abstract AgreementContract.Model bindAgreementModel(AgreementModel model);

}
