package app.ui;

import javax.inject.Provider;

/**
 * Builds the KYC document view model from the source's dispatchers.
 */
public final class ModuleProvider2 implements ObservableValue2 {
    public final int index;
    public final Provider source;

    public ModuleProvider2(Provider provider2, int i2) {
        this.index = i2;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        // Index 1, the KYC document view model over the dispatchers (which UpgradeServiceModule
        // builds), is this version's binding; indexes 0 and 2 and up are kept in
        // ModuleProvider2OtherVersion.
        return new KycDocumentViewModel((DispatcherProvider2) this.source.get());
    }
}
