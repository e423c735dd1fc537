package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The Syviro SDK graph's binding over its BankResources (the graph passes kind 0); nothing in this version's graph reads it.
 */
public final class PackageManagerFactory implements Factory<BankResources> {
    public final Provider<BankResources> bankResources;
    public final int kind;

    public PackageManagerFactory(Provider<BankResources> bankResources, int kind) {
        this.bankResources = bankResources;
        this.kind = kind;
    }

    @Override
    public final BankResources get() {
        return this.bankResources.get();
    }
}
