/*
 * Drives the live appraisal dialog: it loads an existing evaluation and the available labels, and
 * submits a new evaluation, each through the live server data manager obtained from SHBaseUtils.
 * Every call passes the view's activity and a subscriber. A response code of 1 goes to the view's
 * success callback, while any other code, or a thrown error, goes to its failure callback. The
 * presenter holds only the view and a context and is created directly with them rather than
 * injected.
 */
package com.sh191213.sihongschool.module_live.mvp.presenter;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveAppraisalDialogContract;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateLabelListEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LiveAppraisalDialogPresenter {


    private final LiveAppraisalDialogContract.View mRootView;
    private final Context context;

    public LiveAppraisalDialogPresenter(LiveAppraisalDialogContract.View mRootView, Context context) {
        this.mRootView = mRootView;
        this.context = context;
    }
    /**
     * liveID and liveType are passed unchanged to the data manager. The result reaches the caller
     * only through the view callbacks, not as a return value.
     */
    public void liveAppSystemGetEvaluate(int liveID,int liveType) {
        SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager().liveAppSystemGetEvaluate(mRootView.getActivity(),liveID,liveType,new InterceptErrorHandleSubscriber<BaseResponse<LiveEvaluateEntity>>(getRxErrorHandler(context)) {
            @Override
            public void onNextIntercept(BaseResponse<LiveEvaluateEntity> response) {
                if (response.getCode() != 1) {
                    mRootView.liveAppSystemGetEvaluateFailure(response.getMsg());
                } else {
                    mRootView.liveAppSystemGetEvaluateSuccess(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // super.onError runs first so the application's RxErrorHandler sees the error.
                // Then the view gets the throwable's message, which can be null.
                mRootView.liveAppSystemGetEvaluateFailure(t.getMessage());
            }
        });
    }
    public void liveAppSystemGetLabel() {
        SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager().liveAppSystemGetLabel(mRootView.getActivity(), new InterceptErrorHandleSubscriber<BaseResponse<LiveEvaluateLabelListEntity>>(getRxErrorHandler(context)) {
            @Override
            public void onNextIntercept(BaseResponse<LiveEvaluateLabelListEntity> response) {
                if (response.getCode() != 1) {
                    mRootView.liveAppSystemGetLabelFailure(response.getMsg());
                } else {
                    mRootView.liveAppSystemGetLabelSuccess(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.liveAppSystemGetLabelFailure(t.getMessage());
            }
        });
    }
    public void liveAppSystemAddEvaluate(int liveID,int liveType,int star,List<Integer> tagList,String pStr) {
        SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager().liveAppSystemAddEvaluate(mRootView.getActivity(),liveID,liveType,star,tagList,pStr, new InterceptErrorHandleSubscriber<BaseResponse>(getRxErrorHandler(context)) {
            @Override
            public void onNextIntercept(BaseResponse response) {
                if (response.getCode() != 1) {
                    mRootView.liveAppSystemAddEvaluateFailure(response.getMsg());
                } else {
                    // On success the view receives the server's message rather than a data
                    // payload, since this response is declared as a raw BaseResponse with no typed
                    // data.
                    mRootView.liveAppSystemAddEvaluateSuccess(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.liveAppSystemAddEvaluateFailure(t.getMessage());
            }
        });
    }
    /**
     * Looks up the application-wide error handler from the context's app component on each request
     * instead of caching it.
     */
    private RxErrorHandler getRxErrorHandler(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler();
    }
}
