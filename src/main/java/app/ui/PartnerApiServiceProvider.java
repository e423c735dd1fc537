package app.ui;

import app.net.api.PartnerApiService;
import javax.inject.Provider;

/**
 * Provider of the partner API that ServiceFactory7OtherVersion reads for the other version's
 * PartnerRepository. It hands out the instance it was built with and rejects a null one.
 */
public final class PartnerApiServiceProvider implements Provider<PartnerApiService> {
    public final PartnerApiService instance;

    public PartnerApiServiceProvider(PartnerApiService instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public PartnerApiService get() {
        return instance;
    }
}
