package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The Syviro SDK graph's binding over its BankResources; nothing in this version's graph reads it.
 */
public final class BankResourcesObserverFactory implements Factory<BankResources> {
    public final Provider<BankResources> bankResources;

    public BankResourcesObserverFactory(Provider<BankResources> bankResources) {
        this.bankResources = bankResources;
    }

    @Override
    public final BankResources get() {
        return this.bankResources.get();
    }
}
