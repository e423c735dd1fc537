package app.ui;

import java.util.Objects;

/**
 * What the onboarding pending-submit screen shows (ConfigPollViewModel's state): whether the fake
 * loader runs (null until the pending-review route sets it from its showFakeLoader argument), whether
 * the submission came back approved, the time of the last status check, whether the app may post
 * notifications, and whether a back press goes on to the next step.
 */
public final class ConfigPollState {
    public final Boolean showFakeLoader;
    public final boolean approved;
    public final String currentTimestamp;
    public final boolean notificationEnabled;
    public final boolean navigateOnBack;

    public ConfigPollState(Boolean showFakeLoader, boolean approved, String currentTimestamp, boolean notificationEnabled, boolean navigateOnBack) {
        this.showFakeLoader = showFakeLoader;
        this.approved = approved;
        this.currentTimestamp = currentTimestamp;
        this.notificationEnabled = notificationEnabled;
        this.navigateOnBack = navigateOnBack;
    }

    public ConfigPollState() {
        this(null, false, null, false, false);
    }

    /**
     * A copy with the given values; each bit of mask (1 showFakeLoader, 2 approved, 4
     * currentTimestamp, 8 notificationEnabled, 16 navigateOnBack) keeps that value of state instead.
     */
    public static ConfigPollState copy(ConfigPollState state, Boolean showFakeLoader, boolean approved, String currentTimestamp, boolean notificationEnabled, boolean navigateOnBack, int mask) {
        return new ConfigPollState(
                (mask & 1) != 0 ? state.showFakeLoader : showFakeLoader,
                (mask & 2) != 0 ? state.approved : approved,
                (mask & 4) != 0 ? state.currentTimestamp : currentTimestamp,
                (mask & 8) != 0 ? state.notificationEnabled : notificationEnabled,
                (mask & 16) != 0 ? state.navigateOnBack : navigateOnBack);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigPollState)) {
            return false;
        }
        ConfigPollState that = (ConfigPollState) other;
        return Objects.equals(showFakeLoader, that.showFakeLoader) && approved == that.approved
                && Objects.equals(currentTimestamp, that.currentTimestamp)
                && notificationEnabled == that.notificationEnabled && navigateOnBack == that.navigateOnBack;
    }

    @Override
    public int hashCode() {
        return Objects.hash(showFakeLoader, approved, currentTimestamp, notificationEnabled, navigateOnBack);
    }

    @Override
    public String toString() {
        return "ConfigPollState(showFakeLoader=" + showFakeLoader + ", approved=" + approved + ", currentTimestamp="
                + currentTimestamp + ", notificationEnabled=" + notificationEnabled + ", navigateOnBack=" + navigateOnBack + ")";
    }
}
