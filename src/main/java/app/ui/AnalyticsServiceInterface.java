/*
 * Binder interface to an analytics service that logs named events with a category, parameters and
 * a timestamp, and reports its version.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AnalyticsServiceInterface extends IInterface {
    /**
     * Each call may throw RemoteException when the other side of the binder cannot be reached.
     */
    void logEvent(String eventName, String category, Bundle params, long timestamp) throws RemoteException;
    int getVersion() throws RemoteException;
}
