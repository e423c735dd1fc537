package app.ui;

/**
 * Delivery level of an analytics topic, lowest first. The remote QoS config names a level by its
 * ordinal (QosConfigParser), and an event is recorded when its level is at least Low.
 */
public enum QosLevel {
    Ignore,
    Low,
    Medium,
    High,
    Critical;

    public final int getIntValue() {
        return ordinal();
    }
}
