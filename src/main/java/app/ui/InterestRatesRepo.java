/*
 * Holds the interest-rates API and the shared-preferences instance it is given. The constructor
 * passes each to NullChecks.checkParameter, with its parameter name, before storing it.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

public final class InterestRatesRepo {
    public final InterestRates.InterestRatesApi interestRatesApi;
    public final SharedPrefs appPrefsRepo;

    public InterestRatesRepo(InterestRates.InterestRatesApi interestRatesApi, SharedPrefs appPrefsRepo) {
        NullChecks.checkParameter(interestRatesApi, "interestRatesApi");
        NullChecks.checkParameter(appPrefsRepo, "appPrefsRepo");
        this.interestRatesApi = interestRatesApi;
        this.appPrefsRepo = appPrefsRepo;
    }
}
