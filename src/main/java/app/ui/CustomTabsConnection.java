/*
 * Service connection that opens a session once the Custom Tabs service binds, then launches a
 * custom tab for the subclass's URL. The binder is turned into a service interface and a session
 * is requested. If a session is granted, the intent builder is tied to it through the session
 * extras and the service package. The built intent then gets the URL and goes to the activity
 * result launcher; applicationContext must be set before binding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;

public abstract class CustomTabsConnection implements ServiceConnection {
    public Context applicationContext;

    public CustomTabsConnection() {
        super();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ICustomTabsService service;
        // This is the field's only check here; a connection without it fails at once instead of
        // launching.
        if (this.applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // A local interface of the right type is used directly; otherwise the binder is
            // wrapped in a proxy for cross-process calls.
            service = (localInterface == null || !(localInterface instanceof ICustomTabsService)) ? new ICustomTabsService.Stub.Proxy(iBinder) : (ICustomTabsService) localInterface;
        }
        // The callback, intent builder, launcher and URL live on this subclass, so the connection
        // only works as that type.
        ChromeTabConnection connection = (ChromeTabConnection) this;
        Intrinsics.checkNotNullParameter(componentName, "name");
        try {
            CustomTabsCallbackStub callback = new CustomTabsCallbackStub(connection.callback);
            CustomTabsSession session;
            try {
                // A refused session and a remote failure both leave session null; the tab is still
                // launched, just without a session.
                session = service.newSession(callback) ? new CustomTabsSession(service, callback, componentName) : null;
            } catch (RemoteException e) {
                session = null;
            }
            CustomTabsIntent.Builder builder = connection.intentBuilder;
            if (session != null) {
                builder.intent.setPackage(session.componentName.getPackageName());
                IBinder sessionBinder = session.callback.asBinder();
                PendingIntent sessionId = session.sessionId;
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", sessionBinder);
                // The session id extra is optional; the session binder is always added.
                if (sessionId != null) {
                    bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
                }
                builder.intent.putExtras(bundle);
            }
            ActivityResultLauncher<Intent> launcher = connection.launcher;
            // Without a launcher nothing is launched, though a granted session has still been set
            // on the builder.
            if (launcher != null) {
                Intent intent = builder.build().intent;
                intent.setData(connection.url);
                launcher.launch(intent, null);
            }
        } catch (Exception e) {
            // Any other failure is logged, not thrown out of the service callback.
            GxsLog.Companion.e("ChromeTab", "Error onCustomTabsServiceConnected: " + e.getMessage(), e);
        }
    }
}
