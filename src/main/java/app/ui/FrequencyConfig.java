/*
 * Exposes in-app frequency and scheduling limits by reading each one from the in-app config of the
 * UserAgentProvider2 singleton. No value is cached: every getter looks up the singleton and its
 * config again on each call. A caller therefore always sees the current config, but a config that
 * is missing at call time causes that call to fail.
 */
package app.ui;

public final class FrequencyConfig implements FrequencyLimits {
    @Override
    public boolean isTimeSchedulingEnabled() {
        // Re-reading the config here, instead of storing it in a field, keeps this object
        // stateless.
        return UserAgentProvider2.getInstance().getInAppConfig().isTimeSchedulingEnabled();
    }

    @Override
    public int getDayFrequencyLimit() {
        return UserAgentProvider2.getInstance().getInAppConfig().getDayFrequencyLimit();
    }

    @Override
    public int getSessionFrequencyLimit() {
        return UserAgentProvider2.getInstance().getInAppConfig().getSessionFrequencyLimit();
    }

    @Override
    public int getSessionDurationMinutes() {
        return UserAgentProvider2.getInstance().getInAppConfig().getSessionDurationMinutes();
    }

    @Override
    public boolean isCampaignFrequencyEnabled() {
        return UserAgentProvider2.getInstance().getInAppConfig().isCampaignFrequencyEnabled();
    }

    @Override
    public int getWeekFrequencyLimit() {
        return UserAgentProvider2.getInstance().getInAppConfig().getWeekFrequencyLimit();
    }

    @Override
    public int getHourFrequencyLimit() {
        return UserAgentProvider2.getInstance().getInAppConfig().getHourFrequencyLimit();
    }
}
