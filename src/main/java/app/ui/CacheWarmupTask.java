/*
 * Runnable holding a navigation host; running it only dereferences the host's delegate, which
 * throws NullPointerException if the host or the delegate is null.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;

public final class CacheWarmupTask implements Runnable {
    public final NavigationCallbackHost host;

    public CacheWarmupTask(NavigationCallbackHost host, int code, Uri uri, boolean flag, Bundle extras) {
        this.host = host;
    }

    @Override
    public final void run() {
        NavigationCallbackHost navigationHost = host;
        navigationHost.delegate.getClass();
    }
}
