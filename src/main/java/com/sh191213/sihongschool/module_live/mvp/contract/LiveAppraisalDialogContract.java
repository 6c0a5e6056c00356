/*
 * Defines the MVP contract for a live-lesson rating dialog. The view exposes its host Activity and
 * a success/failure callback pair for each of three actions: loading an evaluation, loading its
 * label list, and adding a new evaluation. Failures pass back only a message string.
 */
package com.sh191213.sihongschool.module_live.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateLabelListEntity;

public interface LiveAppraisalDialogContract {
    //对于经常使用的关于UI的方法可以定义到SHBaseIView中,如显示隐藏进度条,和显示文字消息
    interface View extends SHBaseIView {
        Activity getActivity();
        void liveAppSystemGetEvaluateSuccess(LiveEvaluateEntity liveEvaluateEntity);
        void liveAppSystemGetEvaluateFailure(String message);
        void liveAppSystemGetLabelSuccess(LiveEvaluateLabelListEntity liveEvaluateLabelListEntity);
        void liveAppSystemGetLabelFailure(String message);
        void liveAppSystemAddEvaluateSuccess(String message);
        void liveAppSystemAddEvaluateFailure(String message);
    }

    /**
     * Declares no requests of its own, so a model bound to this contract only has to meet the
     * IModel lifecycle.
     */
    interface Model extends IModel {

    }
}
