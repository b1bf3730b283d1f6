package app.network;

import android.net.ConnectivityManager;

/** The callback a network-request constraint registers and later unregisters. */
public class NetworkCallback extends ConnectivityManager.NetworkCallback {
}
