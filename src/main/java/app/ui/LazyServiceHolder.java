/*
 * Initializes the transport runtime for the context and gets an encoder factory for the default
 * policy. It wraps that factory in Lazy providers: one for ML SDK use always, and one for
 * transport only when json is a supported encoding.
 */
package app.ui;

import android.content.Context;

import com.google.firebase.components.Lazy;

public final class LazyServiceHolder {
    public LazyServiceHolder(Context root) {
        TransportPolicy policy = TransportPolicy.DEFAULT_POLICY;
        TransportRuntime.initialize(root);
        EncoderFactory newFactory = TransportRuntime.getInstance().newFactory(policy);
        if (TransportPolicy.SUPPORTED_ENCODINGS.contains(new Encoder("json"))) {
            new Lazy<>(new TransportFactoryProvider(newFactory));
        }
        new Lazy<>(new MlSdkProvider(newFactory));
    }
}
