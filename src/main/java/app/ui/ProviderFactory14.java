package app.ui;

import javax.inject.Provider;

/**
 * Provider for two view models, chosen by the index given at construction: 0 builds a
 * StampCampaignViewModel and any other index builds a BalanceViewModel. Each get asks each of the
 * three providers once, in order, and passes the results to the constructor. The providers' value
 * types must match the chosen case, or the casts fail.
 */
public final class ProviderFactory14 implements ObservableValue2 {
    public final int index;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ProviderFactory14(Provider provider2, Provider provider22, Provider provider23, int i) {
        this.index = i;
        this.first = provider2;
        this.second = provider22;
        this.third = provider23;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                GetStampsUseCase getStampsUseCase = (GetStampsUseCase) this.first.get();
                StampUseCase stampUseCase = (StampUseCase) this.second.get();
                DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) this.third.get();
                return new StampCampaignViewModel(getStampsUseCase, stampUseCase, dispatcherProvider2);
            }
            // Every index other than 0 lands here, so 1 or 7 alike builds a BalanceViewModel.
            default: {
                InquiryBalanceUseCase inquiryBalanceUseCase = (InquiryBalanceUseCase) this.first.get();
                SetShouldUpdateLocalBalancesUseCase configA = (SetShouldUpdateLocalBalancesUseCase) this.second.get();
                DispatcherProvider2 dispatcherProvider22 = (DispatcherProvider2) this.third.get();
                return new BalanceViewModel(inquiryBalanceUseCase, configA, dispatcherProvider22);
            }
        }
    }
}
