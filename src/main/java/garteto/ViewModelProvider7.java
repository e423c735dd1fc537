package garteto;

import javax.inject.Provider;

/** Builds the merchant tab's MerchantListViewModel over its merchants source. */
public final class ViewModelProvider7 implements Provider<MerchantListViewModel> {
    public final ProviderFactory26 merchantListSource;
    public final DealsLocalProvider localProvider;
    public final int id;

    public ViewModelProvider7(ProviderFactory26 merchantListSource, DealsLocalProvider localProvider, int id) {
        this.merchantListSource = merchantListSource;
        this.localProvider = localProvider;
        this.id = id;
    }

    @Override
    public MerchantListViewModel get() {
        return new MerchantListViewModel(merchantListSource.get());
    }
}
