/*
 * Provider returning a new SegmentedFeatureParser on each get(); Singleton holds one shared
 * provider instance.
 */
package app.ui;

public final class ProviderHolder2 implements ObservableValue2 {
    @Override // app.ui.Provider2
    public final Object get() {
        return new SegmentedFeatureParser();
    }

    public static final class Singleton {
        public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    }
}
