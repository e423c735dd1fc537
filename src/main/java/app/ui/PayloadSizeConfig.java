package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;

/**
 * The payload size limits of the remote validator config ("payload_size_config" of
 * EventValidatorConfig), read from JSON: the largest payload an event may have, in chars (0 or
 * less: no check), and a larger limit for the events named in increasedSizeEvents.
 * EventSizeValidator checks each event against it. Missing fields read as 0 and no events.
 */
public final class PayloadSizeConfig {
    @SerializedName("max_payload_size")
    private long maxPayloadSize;
    @SerializedName("increased_size_events")
    private List<String> increasedSizeEvents;
    @SerializedName("increased_max_payload_size")
    private long increasedMaxPayloadSize;

    public final long getMaxPayloadSize() {
        return this.maxPayloadSize;
    }

    public final List<String> getIncreasedSizeEvents() {
        List<String> events = this.increasedSizeEvents;
        return events != null ? events : Collections.<String>emptyList();
    }

    public final long getIncreasedMaxPayloadSize() {
        return this.increasedMaxPayloadSize;
    }
}
