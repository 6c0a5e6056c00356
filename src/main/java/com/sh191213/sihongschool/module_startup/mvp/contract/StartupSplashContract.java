/*
 * Contract for the splash screen; the View only has to expose its Activity, and the Model declares
 * no calls of its own.
 */
package com.sh191213.sihongschool.module_startup.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;

public interface StartupSplashContract {
    interface View extends SHBaseIView {

        Activity getActivity();

    }

    interface Model extends IModel {

    }

}
