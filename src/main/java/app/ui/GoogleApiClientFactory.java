/*
 * Builds xjo clients: a hands the context, looper, client settings and the connection and
 * connection-failure callbacks directly to the xjo constructor.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class GoogleApiClientFactory extends zy.a<xjo, zy.c.c_2> {
    @Override
    public final zy.e_2 a(Context context, Looper looper, ez1 clientSettings, zy.c options, cg2 connectionCallbacks, tfb onConnectionFailedListener) {
        zy.c.c_2 noOptions = (zy.c.c_2) options;
        return new xjo(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
