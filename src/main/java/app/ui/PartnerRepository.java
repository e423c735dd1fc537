package app.ui;

import app.net.api.PartnerApiService;

/**
 * The other version's partner repository, as ServiceFactory7OtherVersion builds it: it takes the
 * partner API, a SafeApiCall, a legacy preference store and a ConfigProvider, where this version's
 * garteto.PartnerRepository takes the PartnerService alone. It holds what it is given.
 */
public final class PartnerRepository {
    public final PartnerApiService apiService;
    public final SafeApiCall safeApiCall;
    public final LegacyPreferenceStore preferenceStore;
    public final ConfigProvider configProvider;

    public PartnerRepository(PartnerApiService apiService, SafeApiCall safeApiCall, LegacyPreferenceStore preferenceStore, ConfigProvider configProvider) {
        this.apiService = apiService;
        this.safeApiCall = safeApiCall;
        this.preferenceStore = preferenceStore;
        this.configProvider = configProvider;
    }
}
