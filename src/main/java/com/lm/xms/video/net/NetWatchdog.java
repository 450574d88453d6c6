/*
 * Turns connectivity broadcasts into "lost" and "back" events for one listener, reporting only
 * changes of state. startWatch registers a receiver on the held context and resets firstState.
 * Each broadcast reads the active network through isConnected and compares it with the last state
 * kept in connected. The watching flag keeps repeated start or stop calls from registering or
 * unregistering twice.
 */
package com.lm.xms.video.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the network between startWatch and stopWatch and tells its listener when the connection
 * is lost and when it comes back.
 */
public class NetWatchdog {

    public interface NetConnectedListener {
        /**
         * The network is connected again after it was lost (isReconnect is then true).
         */
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    private final Context context;
    private NetConnectedListener listener;
    private boolean watching;
    private boolean firstState = true;
    private boolean connected;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            boolean now = isConnected();
            // The first broadcast after startWatch only sets the baseline: being offline is
            // reported, being online is not.
            if (firstState) {
                firstState = false;
                connected = now;
                if (!now && listener != null) {
                    listener.onNetUnConnected();
                }
                return;
            }
            // A repeated state is dropped, so two "connected" broadcasts in a row give a single
            // callback.
            if (now == connected) {
                return;
            }
            // The state is stored before the listener check, so changes seen while no listener is
            // set still move the baseline.
            connected = now;
            if (listener == null) {
                return;
            }
            if (now) {
                // This branch is reached only after a stored state of false, which is why true is
                // always passed.
                listener.onReNetConnected(true);
            } else {
                listener.onNetUnConnected();
            }
        }
    };

    public NetWatchdog(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        if (watching) {
            return;
        }
        watching = true;
        // The next broadcast becomes a fresh baseline instead of being compared with the state
        // left by the previous watch.
        firstState = true;
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopWatch() {
        if (!watching) {
            return;
        }
        watching = false;
        context.unregisterReceiver(receiver);
    }

    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A missing connectivity service, no active network, or a network that is not connected
        // all count as offline.
        return info != null && info.isConnected();
    }
}
