/*
 * Keeps one connectivity receiver per owner, each reporting to its listener only on change; init
 * must run first, since context stays null until then.
 */
package com.zplesac.connectionbuddy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;
import com.zplesac.connectionbuddy.models.ConnectivityState;
import com.zplesac.connectionbuddy.models.ConnectivityType;

/**
 * Stand-in for the network-state library the app was built with (not served by any registry):
 * reads the connectivity state from ConnectivityManager and tells registered listeners when it
 * changes. getInstance() is the singleton, which needs init(Context) once at start.
 */
public final class ConnectionBuddy {

    private static final ConnectionBuddy INSTANCE = new ConnectionBuddy();

    private Context context;
    private final Map<Object, BroadcastReceiver> receivers = new HashMap<>();

    private ConnectionBuddy() {
    }

    public static ConnectionBuddy getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Forgets the state last reported to this object's listener. */
    public void clearNetworkCache(Object owner) {
        BroadcastReceiver receiver = receivers.get(owner);
        if (receiver instanceof Receiver) {
            ((Receiver) receiver).last = -1;
        }
    }

    /** Registers a listener under its owner; notifyNow reports the current state at once. */
    public void registerForConnectivityEvents(Object owner, boolean notifyNow,
            ConnectivityChangeListener listener) {
        unregisterFromConnectivityEvents(owner);
        Receiver receiver = new Receiver(listener);
        receivers.put(owner, receiver);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        if (notifyNow) {
            receiver.report();
        }
    }

    public void unregisterFromConnectivityEvents(Object owner) {
        BroadcastReceiver receiver = receivers.remove(owner);
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public boolean hasNetworkConnection() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** The type of the active network: 1 a mobile network, 0 any other or none. */
    public ConnectivityType getNetworkType() {
        NetworkInfo info = activeNetwork();
        boolean mobile = info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
        return new ConnectivityType(mobile ? ConnectivityType.MOBILE : ConnectivityType.OTHER);
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    private final class Receiver extends BroadcastReceiver {
        private final ConnectivityChangeListener listener;
        private int last = -1;

        Receiver(ConnectivityChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            report();
        }

        void report() {
            ConnectivityEvent event = new ConnectivityEvent(new ConnectivityState(
                    hasNetworkConnection() ? ConnectivityState.CONNECTED : ConnectivityState.DISCONNECTED),
                    getNetworkType());
            // Packs the pair into one number, such as 11 for connected mobile or 0 for
            // disconnected; clearNetworkCache sets -1 so the next report always fires.
            int state = event.getState().getValue() * 10 + event.getType().getValue();
            if (state != last) {
                last = state;
                listener.onConnectionChange(event);
            }
        }
    }
}
