/*
 * Wraps RxErrorHandler's subscriber so every emitted item is checked for the token-invalid code
 * before subclass code sees it, while errors still go to the base class's handler. Subclasses
 * implement onNextIntercept instead of onNext, which this class keeps for the check.
 */
package com.sh191213.sihongschool.app.arms;

import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sees every response before the caller: a response with the token-invalid code ends the session
 * (the user status manager clears the login and broadcasts it), then onNextIntercept gets it.
 */
public abstract class InterceptErrorHandleSubscriber<T> extends ErrorHandleSubscriber<T> {
    /** The code the server answers a logged-in request with when its token is missing or expired. */
    public static final int TOKEN_INVALID_CODE = 10002;

    public InterceptErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(T t) {
        // Because the status manager clears the login, later responses carrying the same code find
        // no login and do not end the session again.
        if (t instanceof BaseResponse && ((BaseResponse<?>) t).getCode() == TOKEN_INVALID_CODE
                && SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().userTokenInvalidStatus(SHBaseUtils.getsApplication());
        }
        // The caller still receives the response that ended the session.
        onNextIntercept(t);
    }

    public abstract void onNextIntercept(T t);
}
