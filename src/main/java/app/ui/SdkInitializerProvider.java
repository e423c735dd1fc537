/*
 * Provider that returns a new SdkInitializer2 on each get; SingletonHolder keeps one shared
 * provider.
 */
package app.ui;

public final class SdkInitializerProvider implements ObservableValue2 {
    @Override
    public final Object get() {
        return new SdkInitializer2();
    }

    public static final class SingletonHolder {
        public static final SdkInitializerProvider INSTANCE = new SdkInitializerProvider();
    }
}
