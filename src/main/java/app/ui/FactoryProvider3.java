/*
 * Provider whose get builds a new OtpReferenceMapper on every call; SingletonHolder keeps one
 * shared instance of this provider.
 */
package app.ui;

public final class FactoryProvider3 implements ObservableValue2 {
    @Override
    public final Object get() {
        return new OtpReferenceMapper();
    }

    public static final class SingletonHolder {
        public static final FactoryProvider3 INSTANCE = new FactoryProvider3();
    }
}
