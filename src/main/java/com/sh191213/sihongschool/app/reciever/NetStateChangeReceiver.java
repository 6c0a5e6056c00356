/*
 * Relays the system connectivity broadcast to a static list of observers. registerReceiver
 * attaches the single instance to the application context and unRegisterReceiver detaches it, both
 * guarded by one flag. Observers can be added or removed on their own, before or after the
 * receiver is registered. On each broadcast the network type is read once and passed to every
 * observer.
 */
package com.sh191213.sihongschool.app.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.sh191213.sihongschool.app.utils.NetworkUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One receiver for connectivity changes, registered on the application context at run time, that
 * passes each change on to the registered observers. Registering it again while it is registered
 * does nothing.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {
    private static final NetStateChangeReceiver INSTANCE = new NetStateChangeReceiver();
    /**
     * Copy-on-write, so an observer can unregister itself inside a callback without breaking the
     * loop in onReceive, which iterates over a snapshot.
     */
    private static final List<NetStateChangeObserver> sObservers = new CopyOnWriteArrayList<>();
    /**
     * Read and written only inside the synchronized register methods. This stops the instance
     * being registered twice and stops unregisterReceiver being called on an instance that is not
     * registered, which would throw.
     */
    private static boolean sRegistered;

    @SuppressWarnings("deprecation")
    public static synchronized void registerReceiver(Context context) {
        if (sRegistered) {
            return;
        }
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the application context, so the registration is not tied to an activity
        // that may be destroyed.
        context.getApplicationContext().registerReceiver(INSTANCE, filter);
        sRegistered = true;
    }

    public static synchronized void unRegisterReceiver(Context context) {
        if (!sRegistered) {
            return;
        }
        context.getApplicationContext().unregisterReceiver(INSTANCE);
        sRegistered = false;
    }

    public static void registerObserver(NetStateChangeObserver observer) {
        // Duplicates are ignored, so one observer gets each change once however often it
        // registers.
        if (observer != null && !sObservers.contains(observer)) {
            sObservers.add(observer);
        }
    }

    public static void unregisterObserver(NetStateChangeObserver observer) {
        if (observer != null) {
            sObservers.remove(observer);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        String networkType = NetworkUtils.getNetworkTypeName(context);
        for (NetStateChangeObserver observer : sObservers) {
            // A null type means no connected network. Because the type was read once before the
            // loop, all observers see the same state.
            if (networkType == null) {
                observer.onNetDisconnected();
            } else {
                observer.onNetConnected(networkType);
            }
        }
    }
}
