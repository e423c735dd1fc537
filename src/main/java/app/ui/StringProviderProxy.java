/*
 * Binder proxy that talks to a remote string-provider interface over the given IBinder, identified
 * by its interface descriptor.
 */
package app.ui;

import android.os.IBinder;

public final class StringProviderProxy extends RemoteInterfaceProxy2 implements RemoteServiceInterface {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
