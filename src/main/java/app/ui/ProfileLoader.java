/*
 * Loads the onboarding configuration for the base driver: createDefault hands back the API's
 * Single unchanged, and the constructor rejects a null API.
 */
package app.ui;

import io.reactivex.Single;

public final class ProfileLoader extends AbstractSqlDriver {
    public final api.ApplicationService api;

    public ProfileLoader(api.ApplicationService api) {
        super();
        NullChecks.checkParameter(api, "api");
        this.api = api;
    }

    @Override
    public final Single<OnboardingConfiguration> createDefault() {
        return this.api.fetchOnboardingConfigurations();
    }
}
