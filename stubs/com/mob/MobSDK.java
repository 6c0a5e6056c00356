/* Stand-in for MobSDK (ShareSDK base, not served): calls do nothing. */
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }

    /**
     * The callback is never called here; MobSDK submits the consent result and reports through
     * onComplete or onFailure.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
    }
}
