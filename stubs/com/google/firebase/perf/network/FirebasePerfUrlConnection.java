/*
 * Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf), which the
 * registry does not serve. Performance monitoring is a service that is not rebuilt here: the
 * connection is handed back as it is.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
