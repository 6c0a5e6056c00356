/*
 * Callbacks invoked by UserStatusChangeReceiver for login, logout and token-invalid broadcasts.
 */
package com.sh191213.sihongschool.module_user_manager.reciever;

/**
 * Description 用户状态变化的监听
 */
public interface UserStatusChangeObserver {
    void onUserLogin();
    void onUserLogout();
    void onUserTokenInvalid();
}
