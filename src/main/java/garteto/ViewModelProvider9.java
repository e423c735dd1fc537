package garteto;

import javax.inject.Provider;

/** Builds the merchant tab's MerchantViewModel over its merchants source. */
public final class ViewModelProvider9 implements Provider<MerchantViewModel> {
    public final ProviderFactory16 merchantSource;
    public final DealsLocalProvider localProvider;
    public final int id;

    public ViewModelProvider9(ProviderFactory16 merchantSource, DealsLocalProvider localProvider, int id) {
        this.merchantSource = merchantSource;
        this.localProvider = localProvider;
        this.id = id;
    }

    @Override
    public MerchantViewModel get() {
        return new MerchantViewModel(merchantSource.get());
    }
}
