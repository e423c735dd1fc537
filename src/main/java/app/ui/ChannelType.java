package app.ui;

/**
 * The ways a Scribe event leaves the device: in the batches of the event sender, or at once on the
 * QoS channel.
 */
public enum ChannelType {
    Batch,
    QoS
}
