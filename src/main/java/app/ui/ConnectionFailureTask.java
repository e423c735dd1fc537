/*
 * Runnable that, when run, reports a ConnectionResult with status code 4 to the listener held in
 * its owner's k field.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

import app.ui.btl;
import app.ui.ctl;
import app.ui.hsl;

public final class ConnectionFailureTask implements Runnable {
    public final ctl owner;

    public ConnectionFailureTask(ctl owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The listener is cast to hsl, so run throws ClassCastException if k holds another btl
        // type.
        btl listener = this.owner.k;
        ConnectionResult connectionResult = new ConnectionResult(4);
        ((hsl) listener).b(connectionResult);
    }
}
