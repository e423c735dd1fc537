/*
 * Binder proxy that passes the module-install service interface descriptor to
 * RemoteInterfaceProxy.
 */
package app.ui;

import android.os.IBinder;

public final class ModuleInstallServiceProxy extends RemoteInterfaceProxy {
    public ModuleInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
