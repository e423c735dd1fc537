/*
 * Dependency factory that builds a new TopUpRepositoryImpl on each get, from three injected
 * providers and a new TopUpMapper.
 */
package app.ui;

import javax.inject.Provider;

public final class TopUpRepositoryFactory implements ObservableValue2 {
    public final Provider<InstantTopUpApi> instantTopUpApiProvider;
    public final Provider<StatusInfo> statusInfoProvider;
    public final Provider<BalanceInquiryView> balanceInquiryViewProvider;

    public TopUpRepositoryFactory(Provider instantTopUpApiProvider, Provider statusInfoProvider, Provider balanceInquiryViewProvider) {
        this.instantTopUpApiProvider = instantTopUpApiProvider;
        this.statusInfoProvider = statusInfoProvider;
        this.balanceInquiryViewProvider = balanceInquiryViewProvider;
        // The mapper keeps no state, so each repository gets a new one.
        this.topUpConfigProvider = TopUpMapper::new;
    }

    @Override
    public final Object get() {
        // Every provider is queried on each call, so each repository receives whatever instances
        // those providers return at that moment.
        return new TopUpRepositoryImpl(this.instantTopUpApiProvider.get(), this.statusInfoProvider.get(), this.balanceInquiryViewProvider.get(), this.topUpConfigProvider.get());
    }

    /**
     * Set in the constructor rather than injected.
     */
    public final Provider<TopUpMapper> topUpConfigProvider;
}
