/*
 * String keys for a saved password-reset start time, a remember-password flag, a phone and a
 * password.
 */
package com.sh191213.sihongschool.module_startup.mvp.model.api;

public interface StartupSPKeys {
    String RESET_PASSWORD_START_DATE = "resetPasswordStartDate";
    String STARTUP_HAS_REMEMBER_PASSWORD = "startupHasRememberPassword";
    String STARTUP_PHONE = "startupPhone";
    String STARTUP_PASSWORD = "startupPassword";
}
