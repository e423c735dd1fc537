package app.ui;

import com.syviro.config.interfaces.entity.DBBank;

import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * One factory class covers three bindings, picked by index.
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
        // Index 0 picks per-bank behavior, 1 rebuilds Retrofit with the transfer base URL, and
        // anything else builds the transfer data source.
        switch (i) {
            case 0: {
                // Bank-specific behavior for the configured bank
                BankFeatureModule module = (BankFeatureModule) provider.get();
                DBBank bank = (DBBank) ((Provider) obj).get();
                module.getClass();
                Checks.checkNotNullParameter(bank, "dbBank");
                Object behavior;
                // Each supported bank maps to its own behavior; any other bank throws.
                switch (bank) {
                    case GXS:
                        behavior = new FirstBankBehavior();
                        break;
                    case GXBANK:
                        behavior = new SecondBankBehavior();
                        break;
                    case SUPERBANK:
                        behavior = new ThirdBankBehavior();
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return behavior;
            }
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
