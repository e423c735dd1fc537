/*
 * Gson-mapped holder for the casaCvpConfiguration key, which starts as a new RewardsFeatureFlags
 * when nothing else is read.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class CasaConfigHolder {
    @SerializedName("casaCvpConfiguration")
    private final RewardsFeatureFlags casaConfiguration = new RewardsFeatureFlags();

    public final RewardsFeatureFlags getCasaConfiguration() {
        return this.casaConfiguration;
    }
}
