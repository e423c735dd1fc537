/*
 * Rewards feature flags read from JSON by Gson.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class RewardsFeatureFlags {

    /**
     * The JSON keys use an "is" prefix that the field names lack; a key missing from the JSON
     * leaves its flag false.
     */
    @SerializedName("isDefaultGrabRewardsEnabled")
    private boolean defaultGrabRewardsEnabled;

    @SerializedName("isGrab10xRewardsEnabled")
    private boolean grab10xRewardsEnabled;

    public final boolean isDefaultGrabRewardsEnabled() {
        return this.defaultGrabRewardsEnabled;
    }

    public final boolean isGrab10xRewardsEnabled() {
        return this.grab10xRewardsEnabled;
    }
}
