/*
 * Pairs a notice list view, which must expose its Activity, with a model contract that adds
 * nothing to IModel.
 */
package com.sh191213.sihongschool.module_notice.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;

public interface NoticeMainListContract {
    interface View extends SHBaseIView {

        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
