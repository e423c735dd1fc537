/*
 * Acts as the builder for one Google API client, receiving the context, looper, settings, options
 * and connection callbacks for each client it is asked to build.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class ClientServiceFactory extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
      UnimplementedKey clientOptions = (UnimplementedKey)options;
      throw null;
   }
}
