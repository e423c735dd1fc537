package app.ui;

import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * One factory class covers its bindings, picked by index. Index 0, another version's per-bank
 * behaviour (BankFeatureModule and its bank behaviours are in no version of this tree; ProfileComponent
 * and DependencyGraph3 build index 1 only), is kept in TransferServiceFactoryOtherVersion.
 */
public final class TransferServiceFactory implements ObservableValue2 {
    public final int index;
    public final Provider dependencyProvider;
    public final Object contextProvider;

    public TransferServiceFactory(Object obj, Provider provider, int i) {
        this.index = i;
        this.dependencyProvider = provider;
        this.contextProvider = obj;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Object obj = this.contextProvider;
        Provider provider = this.dependencyProvider;
        // Index 1 rebuilds Retrofit with the transfer base URL, and anything else builds the
        // transfer data source (index 0 falls to it too).
        switch (i) {
            case 1: {
                NetworkModule module = (NetworkModule) obj;
                Retrofit retrofit = (Retrofit) provider.get();
                module.getClass();
                Checks.checkNotNullParameter(retrofit, "retrofit");
                // A new Retrofit is built from the injected one, so the shared instance keeps its
                // own base URL.
                Retrofit rebuilt = retrofit.newBuilder().baseUrl(ApiUrls.BASE_URL).build();
                Checks.checkNotNullExpressionValue(rebuilt, "build(...)");
                return rebuilt;
            }
            default: {
                TransferLegacyService legacyService = (TransferLegacyService) provider.get();
                TransferService transferService = (TransferService) ((Provider) obj).get();
                return new TransferCloudDataSource(legacyService, transferService);
            }
        }
    }

    public TransferServiceFactory(Provider provider, Provider serviceProvider) {
        // This constructor always makes the data-source binding.
        this.index = 2;
        this.dependencyProvider = provider;
        this.contextProvider = serviceProvider;
    }
}
