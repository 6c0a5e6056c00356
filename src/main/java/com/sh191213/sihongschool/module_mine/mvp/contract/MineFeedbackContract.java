/*
 * Declares the view and model pair for sending feedback. The model's single request returns an
 * untyped BaseResponse, and the view gets a message string on success or a failure string.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface MineFeedbackContract {

  interface View extends SHBaseIView{
    Activity getActivity();

    void mineAppSystemAddAdviceSuccess(String message);

    void mineAppSystemAddAdviceFailure(String exception);
  }

  interface  Model extends IModel{
    /**
     * type is a plain int that is passed along with the free-text content.
     */
    Observable<BaseResponse> mineAppSystemAddAdvice(int type, String content);
  }
}
