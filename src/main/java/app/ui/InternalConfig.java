package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The Scribe SDK's internal remote config, read from JSON by ConfigParser. The feature switches
 * are one bit each of {@code features} (set: on); ConfigParser's default, new
 * InternalConfig(false, 131055), leaves the SDK unblocked with the switches of 0x1FFEF on. Fields missing from the JSON read as null: no rate limit, no experimental events,
 * no log size limit.
 */
public final class InternalConfig {
    public static final int DB_RECOVERY = 1;
    public static final int SEND_DROPPED_BATCH = 1 << 1;
    public static final int BACKGROUND_STATS = 1 << 2;
    public static final int DETAILED_NETWORK_TYPE = 1 << 3;
    /** Data loss tracking (the session's created/sent event counts), still early access: the default leaves it off. */
    public static final int DATA_LOSS_TRACKING = 1 << 4;
    public static final int SCRIBE_METADATA = 1 << 5;

    @SerializedName("blocked")
    private final boolean blocked;
    @SerializedName("features")
    private final int features;
    @SerializedName("db_size_mb")
    private Long dbSizeMb;
    @SerializedName("rate_limit")
    private Long rateLimit;
    @SerializedName("batch_lifetime_max_limit")
    private Long batchLifeTimeMaxLimit;
    @SerializedName("experimental_events")
    private List<String> experimentalEvents;
    @SerializedName("log_config")
    private LogConfig logConfig;
    @SerializedName("event_validator_config")
    private EventValidatorConfig eventValidatorConfig;
    @SerializedName("live_debugger_config")
    private LiveDebuggerConfig liveDebuggerConfig;
    @SerializedName("on_demand_config")
    private OnDemandConfigResponse onDemandConfig;

    public InternalConfig(boolean blocked, int features) {
        this.blocked = blocked;
        this.features = features;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final boolean isDbRecoveryEnabled() {
        return (this.features & DB_RECOVERY) != 0;
    }

    public final boolean isSendDroppedBatchEnabled() {
        return (this.features & SEND_DROPPED_BATCH) != 0;
    }

    public final boolean isBackgroundStatsEnabled() {
        return (this.features & BACKGROUND_STATS) != 0;
    }

    public final boolean isDetailedNetworkTypeEnabled() {
        return (this.features & DETAILED_NETWORK_TYPE) != 0;
    }

    public final boolean isDataLossTrackingEnabled() {
        return (this.features & DATA_LOSS_TRACKING) != 0;
    }

    /** Whether events carry the session and location metadata (ScribeMetadataProvider). */
    public final boolean isScribeMetadataEnabled() {
        return (this.features & SCRIBE_METADATA) != 0;
    }

    /** The least time in milliseconds between two syncs; 0 when the config gives none. */
    public final long getRateLimit() {
        return this.rateLimit != null ? this.rateLimit : 0L;
    }

    /**
     * The event database's size limit in megabytes; 0 when the config gives none (the database
     * helper then keeps its 1 MiB floor).
     */
    public final long getDbSizeMb() {
        return this.dbSizeMb != null ? this.dbSizeMb : 0L;
    }

    /** The age in milliseconds after which an unsent batch is dropped; 0 keeps batches. */
    public final long getBatchLifeTimeMaxLimit() {
        return this.batchLifeTimeMaxLimit != null ? this.batchLifeTimeMaxLimit : 0L;
    }

    /** Names of the events sent straight away rather than batched; null when none. */
    public final List<String> getExperimentalEvents() {
        return this.experimentalEvents;
    }

    public final LogConfig getLogConfig() {
        return this.logConfig != null ? this.logConfig : new LogConfig();
    }

    public final EventValidatorConfig getEventValidatorConfig() {
        return this.eventValidatorConfig;
    }

    /** The live debugger's batch interval and event names; null when the server sends none. */
    public final LiveDebuggerConfig getLiveDebuggerConfig() {
        return this.liveDebuggerConfig;
    }

    public final OnDemandConfigResponse getOnDemandConfig() {
        return this.onDemandConfig != null ? this.onDemandConfig : new OnDemandConfigResponse();
    }

    /** The log messages' size limit; a maximum of 0 or less turns the check off. */
    public static final class LogConfig {
        @SerializedName("max_payload_size")
        private long maxPayloadSize;

        public final long getMaxPayloadSize() {
            return this.maxPayloadSize;
        }
    }
}
