/*
 * Play services binder client for the module-install service. It names the service's interface
 * descriptor and start action, returns its feature list, and wraps the bound binder in a
 * ModuleInstallServiceProxy.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import app.ui.ez1;
import app.ui.hy6;

public final class ModuleInstallClient extends hy6 {
    public ModuleInstallClient(Context context, Looper looper, ez1 connectionCallbacks, CameraDeviceStateCallback connectionFailedListener, ConnectionFailedListener clientSettings) {
        super(context, looper, 308, connectionCallbacks, connectionFailedListener, clientSettings);
    }

    @Override
    public final int m() {
        return 17895000;
    }

    @Override
    public final IInterface q(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor must equal the one x() returns. A local interface of the proxy type is
        // reused; anything else gets a new proxy around the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        return queryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) queryLocalInterface : new ModuleInstallServiceProxy(iBinder);
    }

    @Override
    public final Feature[] s() {
        return ModuleInstallFeatures.FEATURES;
    }

    @Override
    public final String x() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String y() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean z() {
        return true;
    }
}
