/*
 * Applies a ConnectionResult to a broker-backed client, but only when f.j holds a connection for
 * key b; otherwise it does nothing. Code 0 sets e and calls the client's l, and any other code is
 * passed to the connection's q.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

import app.ui.esl;
import app.ui.hsl;
import app.ui.zy;

public final class BrokerConnectRunnable implements Runnable {
    public final ConnectionResult connectionResult;
    public final hsl connectionManager;

    public BrokerConnectRunnable(hsl service, ConnectionResult connectionResult) {
        this.connectionManager = service;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void run() {
        hsl brokerManager = this.connectionManager;
        esl connection = (esl) brokerManager.f.j.get(brokerManager.b);
        if (connection == null) {
            return;
        }
        ConnectionResult result = this.connectionResult;
        if (result.b == 0) {
            brokerManager.e = true;
            zy.e_2 client = brokerManager.a;
            // When g() is true, l runs only if accessor c is set, and is given d. Otherwise l gets
            // a null accessor and k()'s value.
            if (client.g()) {
                if (brokerManager.e) {
                    com.google.android.gms.common.internal.b_2 accountAccessor = brokerManager.c;
                    if (accountAccessor != null) {
                        client.l(accountAccessor, brokerManager.d);
                    }
                }
                return;
            }
            try {
                client.l(null, client.k());
            } catch (SecurityException e) {
                zy.e_2 anon = this.connectionManager.a;
                anon.a("Failed to get service from broker.");
                connection.q(new ConnectionResult(10), null);
            }
        } else {
            connection.q(result, null);
        }
    }
}
