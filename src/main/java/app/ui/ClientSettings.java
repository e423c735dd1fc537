/*
 * Builds the API client by casting the generic options to ClientContext and passing them, with the
 * context, looper, config and both callbacks, to a new ServiceClient.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class ClientSettings extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Api.ClientOptions clientOptions, CameraDeviceStateCallback cameraDeviceStateCallback, ConnectionFailureListener connectionFailureListener) {
        // Options of any other type fail here with a ClassCastException.
        ClientContext clientContext = (ClientContext) clientOptions;
        return new ServiceClient(context, looper, clientConfig, clientContext, cameraDeviceStateCallback, connectionFailureListener);
    }
}
