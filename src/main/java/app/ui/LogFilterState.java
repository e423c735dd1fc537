package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * The public config's log filter: while enabled, AnalyticsEventRecorder reports new configs to the
 * event sender.
 */
public final class LogFilterState {
    @SerializedName("enabled")
    private final boolean enabled;

    public LogFilterState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
