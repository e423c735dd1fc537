/*
 * Builds a new object on each call from a single injected provider, and the index decides which
 * one. Index 0 wraps the provided PremierUpgradeApiService in a PremierUpgradeRepositoryImpl; any
 * other index wraps the provided DispatcherProvider2 in a MessageViewModel.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.kyc.upgrade.sdk.core.data.service.PremierUpgradeApiService;

public final class PremierUpgradeProvider implements ObservableValue2 {
    public final int index;
    public final Provider upgradeSource;

    public PremierUpgradeProvider(Provider upgradeSource, int index) {
        this.index = index;
        this.upgradeSource = upgradeSource;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                // The cast expects the provider to supply the type that matches the index; a
                // mismatched pairing throws ClassCastException here.
                PremierUpgradeApiService premierUpgradeApiService = (PremierUpgradeApiService) this.upgradeSource.get();
                return new PremierUpgradeRepositoryImpl(premierUpgradeApiService);
            }

            default: {
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) this.upgradeSource.get();
                return new MessageViewModel(dispatcherProvider);
            }
        }
    }
}
