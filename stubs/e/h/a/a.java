package e.h.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

import e.h.a.g.b;
import e.h.a.g.d_2;

/**
 * Stand-in for the network-state library the app was built with (not served by any registry):
 * reads the connectivity state from ConnectivityManager and tells registered listeners when it
 * changes. e() is the singleton, which needs init(Context) once at start.
 */
public final class a {

    private static final a INSTANCE = new a();

    private Context context;
    private final Map<Object, BroadcastReceiver> receivers = new HashMap<>();

    private a() {
    }

    public static a e() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Forgets the state last reported to this object's listener. */
    public void a(Object owner) {
        BroadcastReceiver receiver = receivers.get(owner);
        if (receiver instanceof Receiver) {
            ((Receiver) receiver).last = -1;
        }
    }

    /** Registers a listener under its owner; notifyNow reports the current state at once. */
    public void a(Object owner, boolean notifyNow, e.h.a.f.a listener) {
        b(owner);
        Receiver receiver = new Receiver(listener);
        receivers.put(owner, receiver);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        if (notifyNow) {
            receiver.report();
        }
    }

    public void b(Object owner) {
        BroadcastReceiver receiver = receivers.remove(owner);
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public boolean d() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** The type of the active network: 1 a mobile network, 0 any other or none. */
    public d_2 b() {
        NetworkInfo info = activeNetwork();
        boolean mobile = info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
        return new d_2(mobile ? d_2.MOBILE : d_2.OTHER);
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    private final class Receiver extends BroadcastReceiver {
        private final e.h.a.f.a listener;
        private int last = -1;

        Receiver(e.h.a.f.a listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            report();
        }

        void report() {
            e.h.a.g.a event = new e.h.a.g.a(new b(d() ? b.CONNECTED : b.DISCONNECTED), b());
            int state = event.a().a() * 10 + event.c().a();
            if (state != last) {
                last = state;
                listener.a(event);
            }
        }
    }
}
