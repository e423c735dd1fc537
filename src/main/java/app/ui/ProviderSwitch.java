/*
 * Factory whose kind, fixed at construction, decides which object get builds from three
 * javax.inject providers. Kinds 0, 1 and 2 each build a specific view model or repository, and any
 * other kind builds AddFundsViewModel2. Every get call asks the providers again and constructs a
 * new object.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.rba.data.service.NewRbaApiService;
import ovo.id.rba.data.service.RbaApiService;

public final class ProviderSwitch implements ObservableValue2 {

    public final int kind;
    public final Provider primary;
    public final Provider secondary;
    public final Provider tertiary;

    /**
     * The providers come first and kind last. Whichever constructor kind selects receives them in
     * this same order: primary as its first argument, then secondary, then tertiary.
     */
    public ProviderSwitch(Provider provider, Provider provider2, Provider provider3, int i) {
        this.kind = i;
        this.primary = provider;
        this.secondary = provider2;
        this.tertiary = provider3;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // The local names do not follow the field order: provider2 holds tertiary and provider22
        // holds primary.
        Provider provider2 = this.tertiary;
        Provider provider = this.secondary;
        Provider provider22 = this.primary;
        switch (i) {
            case 0:
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) provider22.get();
                return new UpgradeStatusViewModel(dispatcherProvider, (CompositeFeatureContract) provider.get(), (RepositoryUseCase5) provider2.get());
            case 1:
                ForgetPinCloudDataSourceContract forgetPinCloudDataSource = (ForgetPinCloudDataSourceContract) provider22.get();
                return new ForgetPinRepository(forgetPinCloudDataSource, (ForgetPinMapper) provider.get(), (AccountMapper) provider2.get());
            case 2:
                NewRbaApiService newRbaApiService = (NewRbaApiService) provider22.get();
                return new NewRbaRepository(newRbaApiService, (RbaApiService) provider.get(), (RbaMapper) provider2.get());
            default:
                return new AddFundsViewModel2((IntentRegisterUseCase) provider22.get(), (AccountService) provider.get(), (Store) provider2.get());
        }
    }
}
