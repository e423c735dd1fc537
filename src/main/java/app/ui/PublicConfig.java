package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * The Scribe SDK's public remote config, read from JSON by ConfigParser: the log filter that
 * decides whether raw configs are reported, the event topics' QoS levels and the automatic crash
 * handler's switch. An empty config holds no filter, no QoS levels and leaves the handler off.
 */
public final class PublicConfig {
    @SerializedName("log_filter")
    private final LogFilterState filterState;

    /** The QoS levels of the event topics, which SessionManager3 hands to the QoS config holder. */
    @SerializedName("qos_config")
    private QosConfig qosConfig;

    /** Whether the automatic crash handler is installed. */
    @SerializedName("automatic_crash_handler_enabled")
    private boolean enabled;

    public PublicConfig(LogFilterState filterState) {
        this.filterState = filterState;
    }

    public final QosConfig getQosConfig() {
        return this.qosConfig;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final LogFilterState getFilterState() {
        return this.filterState;
    }
}
