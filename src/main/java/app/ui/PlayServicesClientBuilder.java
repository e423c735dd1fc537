/*
 * Client builder that creates a PlayServicesClient from the context, looper, settings and
 * connection callbacks. It accepts only the no-options form of client options.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class PlayServicesClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ClientOptions clientOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException for any options other than NoOptions. The options
        // carry nothing further to the client.
        Api.ClientOptions.NoOptions noOptions = (Api.ClientOptions.NoOptions) clientOptions;
        return new PlayServicesClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
