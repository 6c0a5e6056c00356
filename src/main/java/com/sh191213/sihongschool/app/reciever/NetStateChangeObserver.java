/*
 * A pair of connectivity callbacks: on each change, every registered observer gets exactly one of
 * the two methods.
 */
package com.sh191213.sihongschool.app.reciever;

/**
 * Told by {@link NetStateChangeReceiver} when the connection goes or comes back.
 */
public interface NetStateChangeObserver {

    void onNetDisconnected();

    /**
     * @param networkType "WIFI", "5G", "4G", "3G", "2G", "ETHERNET" or "UNKNOWN"
     */
    void onNetConnected(String networkType);
}
