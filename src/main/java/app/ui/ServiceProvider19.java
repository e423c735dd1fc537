/*
 * Factory that builds one of three objects from three provider slots, chosen by caseIndex. Index 0
 * builds a linkage repository from remote, disk and mapper providers. Index 1 builds a transaction
 * detail view model from an API, a use case and a dispatcher provider. Any other index resolves a
 * bank-specific BaseConfig. The four-argument constructor accepts any index, and the
 * three-argument constructor fixes it at 2. Each get reads its providers again.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import com.syviro.config.interfaces.features.BaseConfig;

import java.util.Map;

public final class ServiceProvider19 implements ObservableValue2 {
    public final int caseIndex;
    public final Object secondaryProvider;
    public final Provider primaryProvider;
    public final Provider tertiaryProvider;

    public ServiceProvider19(Provider primary, Provider secondary, Provider tertiary, int index) {
        this.caseIndex = index;
        this.primaryProvider = primary;
        // The secondary slot holds either a Provider2 (cases 0 and 1) or the QR preferences that
        // case 2 passes on unread, hence its Object type.
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }

    @Override
    public final Object get() {
        int index = this.caseIndex;
        // The local names do not follow the field names: provider4 is the tertiary slot and
        // provider2 the primary slot.
        Provider provider4 = this.tertiaryProvider;
        Object object = this.secondaryProvider;
        Provider provider2 = this.primaryProvider;
        switch (index) {
            case 0: {
                LinkageCloudDataSource linkageRemote = (LinkageCloudDataSource) provider2.get();
                Stateful linkageDisk = (Stateful) ((Provider) object).get();
                LinkageMapper linkageCreateUseCase = (LinkageMapper) provider4.get();
                return new LinkageRepository(linkageRemote, linkageDisk, linkageCreateUseCase);
            }

            case 1: {
                TransactionHistoryApi bannerApi = (TransactionHistoryApi) provider2.get();
                ReadNotificationUseCase readNotificationUseCase = (ReadNotificationUseCase) ((Provider) object).get();
                DispatcherProvider2 bannerDispatcherProvider = (DispatcherProvider2) provider4.get();
                return new TransactionDetailViewModel(bannerApi, readNotificationUseCase, bannerDispatcherProvider);
            }

            default:
                // Any index other than 0 or 1 falls here, and the tertiary slot must then be a
                // Dagger MapProviderFactory (bank to config provider) or the cast fails.
                return resolveConfig(object, (AppConfig2) provider2.get(),
                        ((MapProviderFactory) provider4).get());
        }
    }

    /**
     * Looks up the provider for the configured bank and returns what it yields. For example, a map
     * {B → p} with bank B returns p.get(). A missing entry throws IllegalArgumentException.
     */
    public static BaseConfig resolveConfig(Object qrPreferences, AppConfig2 dbConfig, Map providers) {
        BaseConfig baseConfig;
        if(providers.get(dbConfig.getBank()) == null) {
            throw new IllegalArgumentException("No config present for ${dbConfig.entity.name}");
        } else {
            baseConfig = (BaseConfig)((Provider)providers.get(dbConfig.getBank())).get();
            // A provider that yields null fails here instead of returning null.
            Preconditions.checkNotNull(baseConfig);
            return baseConfig;
        }
    }

    /**
     * Constructor for the config case; it stores qrPreferences in the untyped secondary slot.
     */
    public ServiceProvider19(Object qrPreferences, Provider configProvider, MapProviderFactory providers) {
        this.caseIndex = 2;
        this.secondaryProvider = qrPreferences;
        this.primaryProvider = configProvider;
        this.tertiaryProvider = providers;
    }
}
