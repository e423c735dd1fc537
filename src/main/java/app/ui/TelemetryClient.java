/*
 * Google Play services client for the client telemetry API. sendTelemetry wraps one TelemetryData
 * in a remote call that requires the telemetry feature and passes it with the value 2 to the base
 * class's f, returning that call's task source.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryClient extends GoogleApi {

    static {
        // CLIENT_API is assigned once at class load, before any constructor runs, because every
        // instance passes it to GoogleApi.
        Api.ClientKey clientKey = new Api.ClientKey();
        
        zul clientBuilder = new zul();
        CLIENT_API = new Api("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, ClientContext clientContext) {
        super(context, CLIENT_API, clientContext, GoogleApi.a.c);
    }

    public final TaskCompletionSource2 sendTelemetry(TelemetryData telemetryData) {
        RequestBuilder.RequestBuilderA builderA = new RequestBuilder.RequestBuilderA();
        builderA.features = new Feature[]{TelemetryFeature.TELEMETRY_FEATURE};
        builderA.autoResolveMissingFeatures = false;
        // The writer captures the given data and is the only work carried by this request.
        builderA.remoteCall = new TelemetryDataWriter(telemetryData);
        
        return super.f(2, builderA.build());
    }

    public static final Api CLIENT_API;
}
