package com.caldefen.android;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * The guard's process-wide holder of what its secure network pieces read: the certificate pins
 * (host, lower case, to the accepted certificate fingerprints), whether the network is blocked,
 * and the application context. PinningTrustManager reads the pins when it is made, refuses every
 * server while the network is blocked, and schedules its settings on the V-OS handle of the
 * context. Nothing is held until the guard sets it: no pins (no pin check), not blocked, no
 * context.
 */
public final class SecureKeyBox {
    /** Host (lower case) to the fingerprints pinned for it; null while no pins are set. */
    public static volatile Map<String, List<String>> allPinValues;

    /** Set while the guard blocks network traffic. */
    public static volatile boolean networkBlocked;

    /** The application context the guard runs in. */
    public static volatile Context context;

    private SecureKeyBox() {
    }

    public static boolean isNetworkBlocked() {
        return networkBlocked;
    }

    public static Context getContext() {
        return context;
    }
}
