package app.ui;

import dagger.internal.Factory;

/**
 * Builds the Syviro SDK graph's BankResources.
 */
public final class BankResourcesFactory implements Factory<BankResources> {
    public static final class InstanceHolder {
        public static final BankResourcesFactory INSTANCE = new BankResourcesFactory();
    }

    @Override
    public final BankResources get() {
        return new BankResources();
    }
}
