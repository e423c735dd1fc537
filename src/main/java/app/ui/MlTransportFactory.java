/*
 * On each get, asks the injected factory for a transport under the name FIREBASE_ML_SDK, with
 * proto encoding and a new StringUtils object as the third argument.
 */
package app.ui;

import com.google.firebase.inject.Provider;

public final class MlTransportFactory implements Provider {
    public final ComponentFactory3 transport;

    public MlTransportFactory(EncoderFactory encoderFactory) {
        this.transport = encoderFactory;
    }

    @Override
    public final Object get() {
        Encoding encoding = new Encoding("proto");
        StringUtils jsonDataEncoder = new StringUtils();
        return this.transport.create("FIREBASE_ML_SDK", encoding, jsonDataEncoder);
    }
}
