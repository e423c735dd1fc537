package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * The Scribe SDK's public remote config, read from JSON by ConfigParser: the log filter that
 * decides whether raw configs are reported. An empty config holds no filter.
 */
public final class PublicConfig {
    @SerializedName("log_filter")
    private final LogFilterState filterState;

    public PublicConfig(LogFilterState filterState) {
        this.filterState = filterState;
    }

    public final LogFilterState getFilterState() {
        return this.filterState;
    }
}
