package app.ui;

import javax.inject.Provider;
import app.net.api.PartnerApiService;

/**
 * ServiceFactory7's partner-repository binding (index 3) and the constructor that set it, moved
 * here unchanged: an R8-merged binding of another version's graph, whose PartnerRepository takes
 * the partner API, a SafeApiCall, a LegacyPreferenceStore and a ConfigProvider
 * (PartnerApiServiceProvider, LegacyPreferenceStore(Provider), ConfigProviderFactory and that
 * repository are in no version of the tree; this version's garteto.PartnerRepository takes the
 * PartnerService alone). Nothing here builds it; kept out of the build.
 */
public final class ServiceFactory7OtherVersion {
    public final Provider first;

    public final Provider second;

    public final Provider third;

    public final Provider fourth;

    public final int index;

    /**
     * Partner repository constructor; index 3 sends get to the default branch.
     */
    public ServiceFactory7OtherVersion(final PartnerApiServiceProvider provider, final LegacyPreferenceStoreProvider provider2, final ConstantProvider2 provider3, final ConfigProviderFactory provider4) {
        this.index = 3;
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
    }

    public final Object get() {
        final Provider fourth = this.fourth;
        final Provider third = this.third;
        final Provider second = this.second;
        final Provider first = this.first;
        switch (this.index) {
            default: {
                // Only the dedicated constructor's provider types fit this branch; other types
                // fail the casts.
                final PartnerApiService apiService = (PartnerApiService) ((PartnerApiServiceProvider) first).get();
                final LegacyPreferenceStore preferenceStore = (LegacyPreferenceStore) ((LegacyPreferenceStoreProvider) second).get();
                // The constant is read but not passed to the repository.
                final Object value = ((ConstantProvider2) third).value;
                // A new SafeApiCall per build; it is not shared between repositories.
                final SafeApiCall safeApiCall = new SafeApiCall();
                final ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderFactory) fourth).get();
                return new PartnerRepository(apiService, safeApiCall, preferenceStore, configProvider);
            }
        }
    }
}
