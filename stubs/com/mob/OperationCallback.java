/* Stand-in for MobSDK (ShareSDK base, not served): calls do nothing. */
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable t);
}
