/*
 * Looks up the ConnectivityManager system service from the held Context on every get call, so this
 * class keeps no cached instance.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityServiceProvider implements ValueSupplier<ConnectivityManager> {
    public final Context context;

    public ConnectivityServiceProvider(Context context) {
        this.context = context;
    }

    @Override
    public ConnectivityManager get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
