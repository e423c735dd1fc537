/*
 * Builds a LocationServiceClient from the context, looper, settings and callbacks. The options
 * must be NoOptions, and any other type throws ClassCastException before a client is made.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends ApiClientBase.AbstractClientBuilder {
    @Override
    public final ApiClientBase.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiClientBase.ClientOptions clientOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        ApiClientBase.ClientOptions.NoOptions noOptions = (ApiClientBase.ClientOptions.NoOptions) clientOptions;
        return new LocationServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
