package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The public config's QoS part: each event topic's QoS level (QosLevel's ordinal). Written back to
 * JSON, it is the {"qos": {topic: level}} text that QosConfigParser reads.
 */
public final class QosConfig {
    @SerializedName("qos")
    private final Map<String, Integer> levels;

    public QosConfig(Map<String, Integer> levels) {
        this.levels = levels;
    }

    public final boolean isEmpty() {
        return this.levels == null || this.levels.isEmpty();
    }
}
