package app.ui;

import java.util.ArrayList;
import kotlin.Pair;

/**
 * Reads the "qos" object of the remote config into (topic pattern, level) pairs; null when the
 * config holds none or can't be read.
 */
public interface QosConfigParserContract {
    ArrayList<Pair<String, QosLevel>> parseQos(String response);

    /**
     * A config without a "qos" key carries no QoS settings: it is not parsed, and the policy
     * built before stays.
     */
    default boolean shouldSkipParsing(String response) {
        return !response.contains("\"qos\"");
    }
}
