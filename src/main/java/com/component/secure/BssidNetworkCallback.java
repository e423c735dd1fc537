/*
 * Network callback that stores the current Wi-Fi network's BSSID in secure storage each time the
 * network's capabilities change. When no BSSID is available, it stores an error code string
 * instead.
 */
package com.component.secure;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;

import kotlin.jvm.internal.Intrinsics;

public final class BssidNetworkCallback extends ConnectivityManager.NetworkCallback {

    private final Context context;

    public BssidNetworkCallback(Context context) {
        // Flag 1 is NetworkCallback.FLAG_INCLUDE_LOCATION_INFO, which lets the transport info
        // carry location-sensitive fields such as the BSSID.
        super(1);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        String bssid;
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        // The cast to WifiInfo relies on this callback being registered with a request for Wi-Fi
        // transport only.
        WifiInfo wifiInfo = (WifiInfo) networkCapabilities.getTransportInfo();
        String bssid2 = wifiInfo != null ? wifiInfo.getBSSID() : null;
        // A missing WifiInfo or BSSID stores the WIFI_INFO_NO_BSSID code text, so readers can tell
        // "no value" apart from a real address.
        if (bssid2 == null) {
            bssid = WifiErrorCode.WIFI_INFO_NO_BSSID.toString();
        } else {
            bssid = bssid2;
        }
        GuardianLogger.debug("BssidLoader");
        BssidHelper.writeStatus(SecureStorage.Companion.getInstance(this.context), bssid);
    }
}
