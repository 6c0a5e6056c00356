/*
 * Classifies the active connection into a short type string; NetStateChangeReceiver passes it to
 * observers and is4G5GOrWifi tests it. getNetworkTypeName asks ConnectivityManager for the active
 * network and maps its transport; for mobile data it maps the radio subtype to a generation. Every
 * case where nothing can be learned returns null, which the receiver reports as disconnected.
 */
package com.sh191213.sihongschool.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Kind of the active connection.
 */
public class NetworkUtils {
    private static final String WIFI = "WIFI";
    private static final String ETHERNET = "ETHERNET";
    private static final String NETWORK_5G = "5G";
    private static final String NETWORK_4G = "4G";
    private static final String NETWORK_3G = "3G";
    private static final String NETWORK_2G = "2G";
    private static final String UNKNOWN = "UNKNOWN";

    /**
     * True on Wi-Fi, Ethernet, 4G or 5G; false on 2G, 3G, an unknown mobile kind or no connection.
     */
    public static boolean is4G5GOrWifi(Context context) {
        // null equals none of the constants, so no connection gives false without a separate
        // check.
        String type = getNetworkTypeName(context);
        return WIFI.equals(type) || ETHERNET.equals(type) || NETWORK_4G.equals(type) || NETWORK_5G.equals(type);
    }

    /**
     * "WIFI", "ETHERNET", "5G", "4G", "3G", "2G" or "UNKNOWN" for a connected network, null when
     * there is none.
     */
    @SuppressWarnings("deprecation")
    public static String getNetworkTypeName(Context context) {
        if (context == null) {
            return null;
        }
        // The lookup goes through the application context, so any context passed in, an activity's
        // included, reaches the same service.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        NetworkInfo info;
        try {
            info = cm.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // No ACCESS_NETWORK_STATE permission.
            return null;
        }
        // A network that is still connecting counts as none, so observers get onNetDisconnected
        // until it is fully up.
        if (info == null || !info.isConnected()) {
            return null;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return ETHERNET;
            case ConnectivityManager.TYPE_MOBILE:
                // The subtype code decides first; the subtype name only settles codes the switch
                // does not list.
                return mobileGeneration(info.getSubtype(), info.getSubtypeName());
            default:
                // Other transports, such as Bluetooth or VPN, give UNKNOWN, which still counts as
                // connected.
                return UNKNOWN;
        }
    }

    private static String mobileGeneration(int subtype, String subtypeName) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN counts as 4G here, so is4G5GOrWifi treats it as fast.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case 19: // NETWORK_TYPE_LTE_CA (hidden)
                return NETWORK_4G;
            // The constant is inlined at compile time, so this case also runs on older releases,
            // which never report it.
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            default:
                // An unlisted code is settled by name, ignoring case: "wcdma" gives 3G, and any
                // other name gives UNKNOWN, which is4G5GOrWifi treats as slow.
                if ("TD-SCDMA".equalsIgnoreCase(subtypeName) || "WCDMA".equalsIgnoreCase(subtypeName)
                        || "CDMA2000".equalsIgnoreCase(subtypeName)) {
                    return NETWORK_3G;
                }
                return UNKNOWN;
        }
    }
}
