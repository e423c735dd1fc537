/*
 * Client builder that makes a ClientImpl from the given context, looper, settings and options and
 * the two registrations.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class ServiceFactory6 extends Api.AbstractClientBuilder {
    public ServiceFactory6() {
    }

    @Override
    public final Api.Client buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, Api.ClientOptions clientOptions, WeakRegistry.ObserverRegistration observerRegistration, WeakRegistry.ListenerRegistration2 listenerRegistration) {
        // Options must be ClientConfig.Options, or the cast fails with ClassCastException.
        ClientConfig.Options options = (ClientConfig.Options) clientOptions;
        return new ClientImpl(context, looper, clientSettings, options, observerRegistration, listenerRegistration);
    }
}
