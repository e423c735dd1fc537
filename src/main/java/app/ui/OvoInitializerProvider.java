/*
 * Provider singleton, held in a holder class that loads lazily, that creates a new OvoInitializer2
 * on every get call.
 */
package app.ui;

public final class OvoInitializerProvider implements Provider3 {

    public static final class InstanceHolder {
        public static final OvoInitializerProvider INSTANCE = new OvoInitializerProvider();
    }

    @Override
    public final Object get() {
        return new OvoInitializer2();
    }
}
