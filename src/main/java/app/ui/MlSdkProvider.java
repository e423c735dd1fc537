/*
 * Provider that, on each get, asks the transport factory for a transport named FIREBASE_ML_SDK,
 * with proto encoding and a ColorUtils instance as the third argument.
 */
package app.ui;

import com.google.firebase.inject.Provider;

public final class MlSdkProvider implements Provider {
    public final ComponentFactory3 transport;

    public MlSdkProvider(EncoderFactory encoderFactory) {
        this.transport = encoderFactory;
    }

    @Override
    public final Object get() {
        return this.transport.create("FIREBASE_ML_SDK", new TransportEncoding("proto"),
                new ColorUtils());
    }
}
