/*
 * Supplies, on each get call, whatever the stored factory creates for the name "FIREBASE_ML_SDK"
 * with JSON encoding and the shared component holder.
 */
package app.ui;

import com.google.firebase.inject.Provider;

public final class TransportProvider implements Provider {
    public final ComponentFactory3 transport;

    public TransportProvider(ComponentFactoryImpl componentFactory) {
        this.transport = componentFactory;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return this.transport.create("FIREBASE_ML_SDK", new Encoding("json"), ComponentHolder.INSTANCE);
    }
}
