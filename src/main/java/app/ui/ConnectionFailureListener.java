package app.ui;

import com.google.android.gms.common.ConnectionResult;

/**
 * Listener for a failed connection to Google Play services.
 */
public interface ConnectionFailureListener {
    /**
     * Receives the result describing why the connection failed.
     */
    void onConnectionFailed(ConnectionResult result);
}
