/*
 * Factory that builds one of two repositories on each get(), chosen by variant: 0 builds
 * InquiryBalanceRepositoryImpl, and any other value builds FavoriteReceiptRepository. Each call
 * pulls fresh dependencies from the three providers and casts them to the types that variant
 * expects, so a provider of the wrong type fails with ClassCastException.
 */
package app.ui;

import javax.inject.Provider;

public final class CompositeProvider implements ObservableValue2 {
    public final int variant;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public CompositeProvider(
            Provider firstProvider, Provider secondProvider, ObservableValue2 thirdProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static CompositeProvider create(
            Provider firstProvider, Provider secondProvider) {
        // Always builds variant 0, with ProviderHolder.InstanceHolder.INSTANCE as the third
        // provider.
        return new CompositeProvider(firstProvider, secondProvider, ProviderHolder.InstanceHolder.INSTANCE, 0);
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (i) {
            case 0:
                return new InquiryBalanceRepositoryImpl((Processor) firstProvider.get(),
                        (BalanceInquiryView) secondProvider.get(), (BalanceMapper) thirdProvider.get());
            default:
                return new FavoriteReceiptRepository((NextRequestService2) firstProvider.get(),
                        (FlagUpdater) secondProvider.get(), (StubHolderTwo) thirdProvider.get());
        }
    }
}
