/*
 * Minimal MVP contract for an appointment notice screen: the view only exposes its Activity, and
 * the model adds nothing to IModel.
 */
package com.sh191213.sihongschool.module_main.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;

public interface MainAppointmentNoticeContract {
    interface View extends SHBaseIView {
        Activity getActivity();
    }

    interface Model extends IModel {
    }
}
