package app.network;

import android.net.ConnectivityManager;

/** Tracks a network-request constraint through the system's connectivity callbacks. */
public final class NetworkRequestTracker {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestTracker(ConnectivityManager connectivityManager) {
        // Registering and unregistering callbacks both go through this one manager.
        this.connectivityManager = connectivityManager;
    }
}
