/*
 * Builder hook that casts the generic API options to EmptyBundleOptions and passes them, with the
 * context, looper, settings and both callbacks, to a new ClientImpl. Options of any other type
 * fail with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory2 extends Api.AbstractClientBuilder<ClientImpl, EmptyBundleOptions> {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions apiOptions, CameraDeviceStateCallback cameraDeviceStateCallback, OnFailedListener onFailedListener) {
        EmptyBundleOptions emptyBundleOptions = (EmptyBundleOptions) apiOptions;
        return new ClientImpl(context, looper, clientSettings, emptyBundleOptions, cameraDeviceStateCallback, onFailedListener);
    }
}
