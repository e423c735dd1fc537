/*
 * Supplies a transport from the injected factory, named "FIREBASE_ML_SDK" and using "json"
 * encoding with a ByteArrayMapper; every get call asks the factory again.
 */
package app.ui;

import com.google.firebase.inject.Provider;

public final class TransportFactoryProvider implements Provider {
    public final ComponentFactory3 transportFactory;

    public TransportFactoryProvider(EncoderFactory encoderFactory) {
        this.transportFactory = encoderFactory;
    }

    @Override
    public final Object get() {
        Encoding encoding = new Encoding("json");
        ByteArrayMapper mapper = new ByteArrayMapper();
        return transportFactory.create("FIREBASE_ML_SDK", encoding, mapper);
    }
}
