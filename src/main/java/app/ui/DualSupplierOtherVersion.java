package app.ui;

import javax.inject.Provider;

/**
 * DualSupplier's kind 0 branch and its constructor's job, moved here unchanged: an R8-merged
 * provider of another version's analytics graph (a ScribeTracker over a Scribe and the PIE config
 * from a PieConfigProvider, classes that no file of this version holds). Nothing in this version
 * constructs DualSupplier with a PieConfigProvider (the bill-payment graph builds kind 1); kept out
 * of the build.
 */
public final class DualSupplierOtherVersion {
    private DualSupplierOtherVersion() {
    }

    // The config provider is stored as second, and get() casts it to ObservableValue2.
    public static Object get(final Provider configProvider, final Provider provider) {
        final PIEConfig config;
        final Provider second = configProvider;
        final EventTracker3 scribe = (EventTracker3) provider.get();
        config = (PIEConfig) ((ObservableValue2) second).get();
        return new ScribeImpl(scribe, config);
    }
}
