/*
 * Pairs the play screen's View, which exposes its Activity and receives add-degree success or an
 * error string, with a Model that adds nothing to IModel.
 */
package com.sh191213.sihongschool.module_cclive.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;

public interface CCLivePlayContract {
    //对于经常使用的关于UI的方法可以定义到SHBaseIView.java类中,在View.java直接继承
    interface View extends SHBaseIView {
        Activity getActivity();
        void liveAppSystemAddDegreeSuccess();
        void liveAppSystemAddDegreeFailure(String e);

    }

    interface Model extends IModel {
    }
}
