/*
 * One provider with two behaviours chosen by the constructor used. Mode 0 creates a
 * ReceiptDetailsService through Retrofit; mode 1 builds a RemoteDataUseCase from a data source and
 * dispatchers. The mode and both fields are fixed at construction, and get switches on the mode on
 * every call.
 */
package app.ui;

import ovo.id.wallet.receipt.core.data.service.ReceiptDetailsService;

import retrofit2.Retrofit;

public final class ReceiptServiceProvider implements ProviderFactory {
    public final int mode;
    public final InstanceProvider primaryProvider;
    public final Object secondaryProvider;

    /**
     * Mode 1: primaryProvider gives the data source and secondaryProvider the dispatchers.
     */
    public ReceiptServiceProvider(InstanceProvider provider, InstanceProvider repositoryProvider) {
        this.mode = 1;
        this.primaryProvider = provider;
        this.secondaryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                InstanceProvider retrofitProvider = this.primaryProvider;
                AnalyticsTracker tracker = (AnalyticsTracker) this.secondaryProvider;
                Retrofit retrofit = (Retrofit) retrofitProvider.get();
                // getClass serves as a null check, so a null tracker throws NullPointerException
                // before the service is created.
                tracker.getClass();
                NullChecks.checkParameter(retrofit, "retrofit");
                // retrofit.create builds an implementation of the service interface, and
                // checkResult rejects a null result.
                Object service = retrofit.create(ReceiptDetailsService.class);
                NullChecks.checkResult(service, "create(...)");
                return (ReceiptDetailsService) service;
            }
            // Mode 1 and any other value take this branch.
            default: {
                InstanceProvider dataSourceProvider = this.primaryProvider;
                InstanceProvider dispatcherProvider = (InstanceProvider) this.secondaryProvider;
                RemoteRepository dataSource = (RemoteRepository) dataSourceProvider.get();
                DispatcherSource dispatchers = (DispatcherSource) dispatcherProvider.get();
                return new RemoteDataUseCase(dataSource, dispatchers);
            }
        }
    }

    /**
     * Mode 0: the tracker goes in secondaryProvider and the Retrofit source in primaryProvider.
     */
    public ReceiptServiceProvider(AnalyticsTracker tracker, NetworkComponent.RetrofitSource retrofitProvider) {
        this.mode = 0;
        this.secondaryProvider = tracker;
        this.primaryProvider = retrofitProvider;
    }
}
