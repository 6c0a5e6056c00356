/* Replacement for RxErrorHandler (not served by any registry): the members this project calls. */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Told of every error that reaches an ErrorHandleSubscriber. */
public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(Context context, Throwable t);
}
