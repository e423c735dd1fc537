/*
 * Builds a new BankConfigHolder on every get(), wrapping the GeneralConfigService the delegate
 * returns; any other type fails the cast.
 */
package app.ui;

public final class BankConfigHolderProvider implements Provider3 {

    public final ViewModelProvider2 delegate;

    public BankConfigHolderProvider(ViewModelProvider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        GeneralConfigService bankConfig = (GeneralConfigService) this.delegate.get();
        return new BankConfigHolder(bankConfig);
    }
}
