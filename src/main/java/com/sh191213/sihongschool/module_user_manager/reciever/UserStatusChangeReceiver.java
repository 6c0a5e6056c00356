/*
 * Spreads login, logout and token-expiry events across the app through one private broadcast
 * action. The static send methods build an intent carrying a status code and restrict it to this
 * package. A single receiver instance is registered with a Context and also holds the observer
 * list. When a broadcast arrives, it maps the status code to the matching callback on every
 * registered observer. registerReceiver must run before any send for observers to hear anything.
 */
package com.sh191213.sihongschool.module_user_manager.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 用户状态变化的广播
 */
public class UserStatusChangeReceiver extends BroadcastReceiver {

    // 参数名
    public static final String PARAM_NAME = "userStatus";
    // 参数值
    public static final int LOGIN_STATUS = 1;
    /**
     * The three status codes are what notifyObservers switches on; any other value, including a
     * missing extra, is ignored.
     */
    public static final int LOGOUT_STATUS = 2;
    public static final int TOKEN_INVALID_STATUS = 3;

    // 单例
    private static class InstanceHolder {
        /**
         * Lazy holder singleton: the same instance is both the Android receiver and the owner of
         * mObservers, so observers registered statically are the ones notified.
         */
        private final static UserStatusChangeReceiver INSTANCE = new UserStatusChangeReceiver();
    }
    private UserStatusChangeReceiver(){}

    // 发送登录广播
    public static void sendLoginBroadcast(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.sh191213.sihongschool.userstatuschange");
        intent.putExtra(PARAM_NAME, LOGIN_STATUS);
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    // 发送登出广播
    public static void sendLogoutBroadcast(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.sh191213.sihongschool.userstatuschange");
        intent.putExtra(PARAM_NAME, LOGOUT_STATUS);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    // 登录token失效广播
    public static void sendTokenInvalidBroadcast(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.sh191213.sihongschool.userstatuschange");
        intent.putExtra(PARAM_NAME, TOKEN_INVALID_STATUS);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    // 注册广播
    public static void registerReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.sh191213.sihongschool.userstatuschange");
        // From Android 13 the export flag is passed, so this dynamically registered receiver
        // cannot receive broadcasts sent by other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(InstanceHolder.INSTANCE, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(InstanceHolder.INSTANCE, filter);
        }
    }
    // 解绑广播
    public static void unregisterReceiver(Context context) {
        // Android throws IllegalArgumentException if the receiver is not currently registered on
        // this context, so calls must pair with registerReceiver.
        context.unregisterReceiver(InstanceHolder.INSTANCE);
    }

    /**
     * Not synchronized; it is read inside onReceive, which for this registration runs on the main
     * thread.
     */
    private List<UserStatusChangeObserver> mObservers = new ArrayList<>();
    /**
     * 注册一个观察者
     */
    public static void registerObserver(UserStatusChangeObserver userStatusChangeObserver) {
        if (userStatusChangeObserver == null) {
            return;
        }
        // Adding the same observer twice has no effect, so each event reaches it once.
        if (!InstanceHolder.INSTANCE.mObservers.contains(userStatusChangeObserver)) {
            InstanceHolder.INSTANCE.mObservers.add(userStatusChangeObserver);
        }
    }

    /**
     * 取消注册一个观察者
     */
    public static void unregisterObserver(UserStatusChangeObserver userStatusChangeObserver) {
        if (userStatusChangeObserver == null) {
            return;
        }
        if (InstanceHolder.INSTANCE.mObservers == null) {
            return;
        }
        InstanceHolder.INSTANCE.mObservers.remove(userStatusChangeObserver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.sh191213.sihongschool.userstatuschange".equals(intent.getAction())) {
            // A broadcast without the extra yields 0, which falls into the default branch and
            // notifies nobody.
            notifyObservers(intent.getIntExtra(PARAM_NAME, 0));
        }
    }

    private void notifyObservers(int i) {
        switch (i) {
            case LOGIN_STATUS:
                // Observers must not register or unregister from inside a callback, because
                // changing the ArrayList during this for-each would throw
                // ConcurrentModificationException.
                for (UserStatusChangeObserver o : mObservers) {
                    o.onUserLogin();
                }
                break;
            case LOGOUT_STATUS:
                for (UserStatusChangeObserver o : mObservers) {
                    o.onUserLogout();
                }
                break;
            case TOKEN_INVALID_STATUS:
                for (UserStatusChangeObserver o : mObservers) {
                    o.onUserTokenInvalid();
                }
                break;
            default:
                break;
        }
    }
}
