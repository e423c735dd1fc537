/*
 * Immutable pair of a ConnectionResult and a status code; the constructor rejects a null result
 * through Preconditions.checkNotNull.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionError {
    public final ConnectionResult connectionResult;
    public final int statusCode;

    public ConnectionError(ConnectionResult connectionResult, int statusCode) {
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.statusCode = statusCode;
    }
}
