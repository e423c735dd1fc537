package app.ui;

/**
 * Gives the QoS level of an event topic such as "logs.error" or "track.scribe.set-var.x".
 */
public interface QosPolicy {
    QosLevel levelFor(String topic);
}
