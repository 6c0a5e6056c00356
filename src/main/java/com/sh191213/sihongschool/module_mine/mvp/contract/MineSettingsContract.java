/*
 * Declares a settings View that only exposes its Activity, and a Model with no requests beyond
 * what IModel provides.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;

public interface MineSettingsContract {

    interface View extends SHBaseIView {

        Activity getActivity();

    }

    interface Model extends IModel {

    }
}
