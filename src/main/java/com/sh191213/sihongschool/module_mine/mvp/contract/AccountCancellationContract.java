/*
 * Declares the view and model pair for quitting the user's account. The model's
 * mineAppSystemUserQuit takes no arguments and returns an untyped BaseResponse, and the view is
 * told the outcome as a success message or a failure string.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface AccountCancellationContract {

  /**
   * Unlike the other views in this package, this one extends IView directly rather than
   * SHBaseIView.
   */
  interface View extends IView{
    Activity getActivity();

    void mineAppSystemUserQuitSuccess(String message);

    void mineAppSystemUserQuitFailure(String exception);
  }

  interface  Model extends IModel{
    Observable<BaseResponse> mineAppSystemUserQuit();
  }
}
